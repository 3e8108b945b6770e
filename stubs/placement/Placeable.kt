// The Compose Placeable under the name the placement scope uses: the app's own app.measure.Placeable.
package placement

typealias Placeable = app.measure.Placeable
