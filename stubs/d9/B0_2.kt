// Stands in for the payments SDK's next-action parse result: no next action.
package d9

class B0_2 : com.bumptech.glide.e_2()
