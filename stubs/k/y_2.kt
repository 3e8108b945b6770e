// Stand-in name: appcompat's AppCompatDelegateImpl (one class with common.MenuState).
package k

typealias y_2 = common.MenuState
