// Stand-in name: appcompat's MenuBuilder.Callback (one class with p.j_2).
package menu

typealias ActionCallback = p.j_2
