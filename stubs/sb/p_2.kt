// Stand-in name: the Flutter engine's MethodChannel.Result (one class with channels.MethodResult).
package sb

typealias p_2 = channels.MethodResult
