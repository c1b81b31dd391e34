// Stand-ins for the Flutter engine's channel classes, with send as the engine's way in.
package io.flutter.plugin.common

class BinaryMessenger {
  internal val handlers = HashMap<String, MethodChannel.MethodCallHandler?>()

  /**
   * A channel with no handler throws here, whereas Flutter answers such calls as not implemented.
   */
  fun send(channel: String, call: MethodCall, result: MethodChannel.Result) = handlers[channel]!!.onMethodCall(call, result)
}

class MethodCall(val method: String, private val arguments: Map<String, Any>) {
  fun <T> argument(key: String): T? = arguments[key] as T?
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
  fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.handlers.set(name, handler)

  interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
  }

  interface Result {
    fun success(result: Any?)
    fun notImplemented()
  }
}
