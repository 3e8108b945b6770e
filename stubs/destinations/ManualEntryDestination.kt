// Stand-in for the manual-entry destination under another name.
package destinations

typealias ManualEntryDestination = app.navigation.ManualEntryDestination
