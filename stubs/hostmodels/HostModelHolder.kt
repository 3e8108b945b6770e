// Stand-in for the payments SDK's HostModelHolder (a ModelHolder).
package hostmodels

class HostModelHolder : models.ModelHolder()
