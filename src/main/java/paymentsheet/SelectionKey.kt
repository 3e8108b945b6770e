package paymentsheet

/** The id of the selected payment method. */
class SelectionKey(private val id: String?) {
    fun id() = id
}
