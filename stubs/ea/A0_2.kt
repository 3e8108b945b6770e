// Stands in for a payments-SDK default value holder.
package ea

class A0_2
