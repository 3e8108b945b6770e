// Stands in for the payments SDK's next-action parse result: parsed, with data b.
package d9

class A0_2(@JvmField val b: a3_2?) : com.bumptech.glide.e_2()
