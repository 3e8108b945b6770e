// Stands in for RecyclerView's ViewInfoStore.ProcessCallback (its callbacks are matched by name).
package Y1

interface p0_2
