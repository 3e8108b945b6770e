// Stand-in for the Compose runtime SkippableUpdater: wraps the composer.
package S

class C0_2(@JvmField val a: x_2)
