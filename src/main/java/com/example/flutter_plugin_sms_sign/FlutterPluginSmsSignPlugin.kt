/*
 * Exposes the encryption to Flutter over the "flutter_plugin_sms_sign" method channel. Attaching
 * registers this plugin as the call handler, each "getSign" call encrypts its "sign" argument and
 * returns the Base64 text, and detaching clears the handler.
 */
package com.example.flutter_plugin_sms_sign

import androidx.annotation.NonNull

import com.evlato.short_msg_cipher_plugin.PBEWithMD5AndDES

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** FlutterPluginSmsSignPlugin */
class FlutterPluginSmsSignPlugin : FlutterPlugin, MethodCallHandler {
  private lateinit var channel: MethodChannel
  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_plugin_sms_sign")
    channel.setMethodCallHandler(this)
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
    if (call.method == "getSign") {
      val sign: String? = call.argument<String>("sign")
      // Only a non-null "sign" argument reaches encrypt. If encryption fails, the call still
      // replies with success and an empty string.
      sign?.let {
        result.success(PBEWithMD5AndDES.encrypt(it))
      }
    } else {
      // Every other method name gets a not-implemented reply.
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(@NonNull binding: FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }
}
