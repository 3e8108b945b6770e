// Stand-ins for the sheet's loading states.
package loading

sealed class LoadingState

object LoadingStarted : LoadingState()

object LoadingFinished : LoadingState()
