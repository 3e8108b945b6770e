// Stand-in name: appcompat's MenuBuilder (one class with p.l).
package menu

typealias MenuNode = p.l
