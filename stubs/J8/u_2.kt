// The payments SDK's TextResource under another obfuscated name.
package J8

typealias u_2 = resources.TextResource
