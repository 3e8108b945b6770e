// Stand-in name: the Flutter engine's BasicMessageChannel (one class with messaging.MessageBuilder).
package B6

typealias C_2 = messaging.MessageBuilder
