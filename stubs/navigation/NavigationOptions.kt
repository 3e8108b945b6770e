// Stand-in for androidx navigation's NavOptions (not read here).
package navigation

class NavigationOptions
