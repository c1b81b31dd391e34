/*
 * Application class whose startup only runs the BmfMapApplication base setup.
 */
package com.example.ssc_app;

import com.baidu.mapapi.base.BmfMapApplication;

public class MyApplication extends BmfMapApplication {
    @Override
    public void onCreate() {
        // Android requires this call; omitting it throws SuperNotCalledException.
        super.onCreate();
    }
}
