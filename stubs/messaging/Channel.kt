// The Flutter engine's MethodChannel under another name: channels.Channel.
package messaging

typealias Channel = channels.Channel
