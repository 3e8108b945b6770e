package app.brush

/** A text foreground: a solid brush with its alpha, or none (EmptyBrush). */
interface Brush {
    /** This brush, or when it is unspecified the one the supplier gives. */
    fun takeOrElse(other: BrushSupplier): Brush = if (this === EmptyBrush.INSTANCE) other.brush() else this
}
