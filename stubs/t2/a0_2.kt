// Stand-in for the Mavericks ViewModelContext: the activity and the initial argument.
package t2

abstract class a0_2(@JvmField val activity: androidx.activity.ComponentActivity, @JvmField val args: Any?)
