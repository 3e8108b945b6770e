package app.model

/** Card brands with their number and CVC lengths; -1 means no fixed length. */
enum class CardBrand(val maxCvcLength: Int, private val maxLength: Int) {
    AmericanExpress(4, 15),
    DinersClub(3, 16),
    Discover(3, 16),
    JCB(3, 16),
    MasterCard(3, 16),
    UnionPay(3, -1),
    Visa(3, 16),
    Unknown(4, -1);

    /** Diners Club numbers starting 36 have 14 digits. */
    fun getMaxLengthForCardNumber(number: String): Int =
        if (this == DinersClub && number.startsWith("36")) 14 else maxLength
}
