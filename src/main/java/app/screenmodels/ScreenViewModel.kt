/*
 * Makes screens.ScreenViewModel usable under this package's name through a type alias.
 */
package app.screenmodels

typealias ScreenViewModel = screens.ScreenViewModel
