package app.elements

import app.model.CardBrand

/** The card-number field's controller: the account range known for the number and the preferred brands. */
class CardNumberController(val preferredBrands: List<CardBrand> = emptyList()) {
    val rangeSource = AccountRangeSource()
}

/** The account range found for the number typed so far, if any. */
class AccountRangeSource {
    var range: AccountRange? = null

    fun current(): AccountRange? = range
}

class AccountRange(val panLength: Int)
