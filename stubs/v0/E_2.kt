// Stand-in for the Compose UI MeasurePolicy.
package v0

interface E_2
