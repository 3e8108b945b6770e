// Stand-in name: the Flutter engine's MethodChannel reply (one class with reply.ReplyResult).
package g7

typealias b_2 = reply.ReplyResult
