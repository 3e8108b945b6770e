// Stands in for the payments SDK's next-action parser of one payment method and status.
package d9

fun interface y0_2 {
    fun a(json: org.json.JSONObject): com.bumptech.glide.e_2?
}
