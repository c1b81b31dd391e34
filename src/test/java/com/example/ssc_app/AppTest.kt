/*
 * Robolectric tests check two things: that the main activity starts under MyApplication, and how
 * the SMS-sign plugin behaves once attached to a stub messenger. The plugin must answer getSign
 * with a fixed string for each input, give no reply when the argument is missing, and report
 * unknown methods as not implemented. After it is detached, sending to it must fail.
 */
package com.example.ssc_app

import com.example.flutter_plugin_sms_sign.FlutterPluginSmsSignPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
  @Test fun startsInMyApplication() {
    assertTrue(Robolectric.buildActivity(MainActivity::class.java).setup().get().application is MyApplication)
  }

  @Test fun pluginAnswersGetSign() {
    val messenger = BinaryMessenger()
    val binding = FlutterPluginBinding(messenger)
    val plugin = FlutterPluginSmsSignPlugin()
    plugin.onAttachedToEngine(binding)
    // Collects every reply the plugin gives to one call, so an empty list means it answered
    // neither way.
    fun send(method: String, vararg args: Pair<String, Any>) = ArrayList<Any?>().also { answers ->
      messenger.send("flutter_plugin_sms_sign", MethodCall(method, mapOf(*args)), object : MethodChannel.Result {
        override fun success(result: Any?) { answers.add(result) }
        override fun notImplemented() { answers.add("notImplemented") }
      })
    }
    assertEquals(listOf("qgLsYfxsL/3fnUjpxiVJjg=="), send("getSign", "sign" to "13800138000"))
    assertEquals(listOf("qPIf/MmQGe4="), send("getSign", "sign" to "短信"))
    assertEquals(emptyList<Any>(), send("getSign"))
    assertEquals(listOf("notImplemented"), send("getVersion", "sign" to "1"))
    plugin.onDetachedFromEngine(binding)
    // Detaching must leave the channel with no handler, because the stub messenger throws for such
    // a channel.
    assertTrue(runCatching { send("getSign", "sign" to "1") }.isFailure)
  }
}
