// Stand-in for the Compose UI SubcomposeMeasureScope (type only).
package v0

interface Y_2
