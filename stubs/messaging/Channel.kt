// Stand-in name: the Flutter engine's MethodChannel (one class with channels.Channel).
package messaging

typealias Channel = channels.Channel
