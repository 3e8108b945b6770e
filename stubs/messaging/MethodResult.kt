// Stand-in name: the Flutter engine's MethodChannel.Result (one class with channels.MethodResult).
package messaging

typealias MethodResult = channels.MethodResult
