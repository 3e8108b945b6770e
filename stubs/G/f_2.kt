// The Compose foundation BringIntoViewRequester under its obfuscated name: the one stand-in scroll.BringIntoViewRequester.
package G

typealias f_2 = scroll.BringIntoViewRequester
