package app.measure

/** A layout child that measures itself within packed constraints (see com.bumptech.glide.e_2). */
fun interface Measurable {
    fun measure(constraints: Long): Placeable
}
