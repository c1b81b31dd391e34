/*
 * Android entry screen hosting the Flutter UI, adding nothing to FlutterActivity.
 */
package com.example.ssc_app;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {

}
