// Stand-in for the Flutter engine's FlutterPlugin.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin {
  fun onAttachedToEngine(binding: FlutterPluginBinding)
  fun onDetachedFromEngine(binding: FlutterPluginBinding)

  /**
   * Unlike Flutter's binding, this holds only the messenger.
   */
  class FlutterPluginBinding(val binaryMessenger: io.flutter.plugin.common.BinaryMessenger)
}
