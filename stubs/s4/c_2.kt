// Stands in for a Play-services telemetry client holding its service.
package s4

class c_2(@JvmField val service: Any?)
