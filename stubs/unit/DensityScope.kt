// The density under the name the layout node uses.
package unit

typealias DensityScope = app.units.DensityScope
