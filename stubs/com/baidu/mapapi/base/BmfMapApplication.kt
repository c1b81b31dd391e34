// Stand-in for the map plugin's BmfMapApplication: a plain Application.
package com.baidu.mapapi.base

open class BmfMapApplication : android.app.Application()
