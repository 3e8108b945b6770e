// Stand-in for the payments SDK's screen view model.
package viewmodel

open class ScreenViewModel : androidx.lifecycle.ViewModel()
