// Stand-in for the financial-connections navigator under another name.
package navigation

typealias PaneNavigator = controls.PaneNavigator
