package injection

import viewmodel.ScreenViewModel

/** The app's environment in the dependency graph; its view-model scope is what kind 16 provides. */
class AppEnvironment : ScreenViewModel()
