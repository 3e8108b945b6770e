// Stand-in for the Compose UI FontFamily.Resolver.
package K0

open class n_2
