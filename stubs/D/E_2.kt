// Stand-in for the Compose foundation LazyListState.
package D

class E_2
