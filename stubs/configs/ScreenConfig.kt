// Stand-in for the payments SDK form screen configuration.
package configs

class ScreenConfig(val title: String = "")
