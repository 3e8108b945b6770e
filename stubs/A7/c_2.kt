// Stand-in for the Compose foundation LazyLayout prefetch state.
package A7

class c_2
