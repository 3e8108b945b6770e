// Stand-in for the payments SDK's AppModelHolder (a ModelHolder).
package appmodels

class AppModelHolder : models.ModelHolder()
