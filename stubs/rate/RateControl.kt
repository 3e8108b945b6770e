// Stands in for the video writer's rate control: the stream keeps the one quantiser its parameter sets fix.
package rate

class RateControl(@JvmField val mode: Int)
