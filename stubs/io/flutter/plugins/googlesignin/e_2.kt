// Stand-in for the google_sign_in plugin's FlutterError: an error code and message for the Dart side.
package io.flutter.plugins.googlesignin

class e_2(@JvmField val code: String, message: String?) : RuntimeException(message)
