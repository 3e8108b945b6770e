// Stand-in for the Compose foundation LazyLayoutItemProvider (type only).
package F

interface B_2
