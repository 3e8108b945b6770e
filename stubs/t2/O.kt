// The Mavericks view model under its obfuscated name.
package t2

typealias O = com.airbnb.mvrx.MavericksViewModel<*>
