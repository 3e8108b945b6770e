// Stand-in name: the Flutter engine's JSONMessageCodec (one class with channels.MessageCodecJson).
package sb

typealias k_2 = channels.MessageCodecJson
