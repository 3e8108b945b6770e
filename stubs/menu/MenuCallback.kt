// Stand-in name: appcompat's MenuPresenter.Callback (one class with p.x_2).
package menu

typealias MenuCallback = p.x_2
