/*
 * Runs one of five suspend steps chosen by the constructor's kind, with the receiver as shared
 * context: a map key for the drag, a CardNumberController for the number and brand steps, and a
 * TextFieldState for the length check. Both arguments arrive untyped, so each branch casts them
 * and a wrong type throws ClassCastException. The validation branches report problems as
 * field-state values instead of throwing.
 */
package app.forms

import app.drag.DragScopes
import app.dropdown.BlankField
import app.dropdown.IncompleteField
import app.dropdown.InvalidField
import app.dropdown.TextFieldState
import app.dropdown.ValidField
import app.elements.CardNumberController
import app.model.CardBrand

/**
 * Merged suspend steps selected by [kind]: 0 drags to the offset stored for a key,
 * 1 validates a CVC, 2 validates a card number, 3 resolves the brand against the
 * allowed ones, and any other value checks a minimum text length.
 */
class CardValidationSuspend(
    private val kind: Int,
    private val receiver: Any?
) {
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as AnchorDragScope
                // A key with no entry, or with a null value, skips the drag; the branch returns
                // Unit either way.
                val target = (second as Map<*, *>)[receiver] as Float?
                if (target != null) {
                    DragScopes.dragTo(scope, target)
                }
                Unit
            }
            1 -> {
                val brand = first as CardBrand
                val number = second as String
                val maxCvcLength = brand.maxCvcLength
                // A maxCvcLength of -1 marks no fixed length; for a known brand, that case falls
                // through to the last check below and yields InvalidField for any non-empty CVC.
                val limited = brand.maxCvcLength != -1
                var result: Any = BlankField.EMPTY
                // An empty CVC yields BlankField.EMPTY, not an error.
                if (number.isNotEmpty()) {
                    if (brand == CardBrand.Unknown) {
                        // For Unknown, any length mismatch gives LIMITLESS rather than an error
                        // message.
                        if (number.length != maxCvcLength) {
                            return ValidField.LIMITLESS
                        }
                    } else {
                        // Too short returns IncompleteField and too long returns InvalidField, both
                        // with the same message.
                        if (limited && number.length < maxCvcLength) {
                            return IncompleteField(R.string.add_payment_method_cvc_number_invalid)
                        }
                        if (limited && number.length > maxCvcLength) {
                            return InvalidField(R.string.add_payment_method_cvc_number_invalid)
                        }
                        // When limited is true, the two checks above leave only an exact length
                        // here, so this returns only when limited is false.
                        if (!limited || number.length != maxCvcLength) {
                            return InvalidField(R.string.add_payment_method_cvc_number_invalid)
                        }
                    }
                    // Example: a brand with maxCvcLength 3 gives FULL for "123", IncompleteField
                    // for "12" and InvalidField for "1234".
                    result = ValidField.FULL
                }
                result
            }
            2 -> {
                val brand = first as CardBrand
                val number = second as String
                val controller = receiver as CardNumberController
                val range = controller.rangeSource.current()
                val maxLength = if (range != null) range.panLength else brand.getMaxLengthForCardNumber(number)
                // Luhn checksum over the digits from the right; any non-digit fails it.
                var index = number.length - 1
                var sum = 0
                // odd is true for the rightmost digit and flips at each step, so every second
                // digit from the right is doubled and reduced by 9 when it goes above 9. Example:
                // "18" gives 8 plus 1 doubled to 2, a sum of 10, so it passes.
                var odd = true
                var luhnValid = false
                while (true) {
                    // The loop ends in one of two ways. After every character is read, luhnValid
                    // is set only if the sum is a multiple of 10. At the first non-digit, it stays
                    // false.
                    if (-1 < index) {
                        val ch = number[index]
                        if (Character.isDigit(ch)) {
                            var digit = Character.getNumericValue(ch)
                            val nextOdd = !odd
                            if (!odd) {
                                digit *= 2
                            }
                            if (digit > 9) {
                                digit -= 9
                            }
                            sum += digit
                            index--
                            odd = nextOdd
                            continue
                        }
                    } else if (sum % 10 == 0) {
                        luhnValid = true
                    }
                    break
                }
                // Whether a limit exists always comes from the brand's rule, even when a non-null
                // range from the controller supplied maxLength.
                val hasMaxLength = brand.getMaxLengthForCardNumber(number) != -1
                var result: Any = BlankField.EMPTY
                if (!number.isBlank()) {
                    // Checks run in this order. An Unknown brand blocks input. A too-short number
                    // is only incomplete, even if its checksum fails. A checksum failure then
                    // blocks input. An exact length gives FULL. A longer valid number, or one with
                    // no limit, ends at the non-blocking InvalidField.
                    result = if (brand == CardBrand.Unknown) {
                        InvalidField(R.string.invalid_card_number, blocksInput = true)
                    } else if (hasMaxLength && number.length < maxLength) {
                        IncompleteField(R.string.invalid_card_number)
                    } else if (!luhnValid) {
                        InvalidField(R.string.invalid_card_number, blocksInput = true)
                    } else if (hasMaxLength && number.length == maxLength) {
                        ValidField.FULL
                    } else {
                        InvalidField(R.string.invalid_card_number)
                    }
                }
                result
            }
            3 -> {
                var brand = first as CardBrand?
                val allowed = second as List<*>
                val unknown = CardBrand.Unknown
                if (brand != unknown) {
                    if (!allowed.contains(brand)) {
                        // Fall back to the first preferred brand that is allowed.
                        var match: Any? = null
                        // The order of preferredBrands decides the fallback, and Unknown is
                        // returned when none is allowed. A null brand that is not in the allowed
                        // list also takes this path.
                        for (candidate in (receiver as CardNumberController).preferredBrands) {
                            if (allowed.contains(candidate as CardBrand)) {
                                match = candidate
                                break
                            }
                        }
                        brand = match as CardBrand?
                        if (brand == null) {
                            brand = CardBrand.Unknown
                        }
                        return brand
                    }
                    if (brand == null) {
                        brand = unknown
                    }
                }
                brand
            }
            else -> {
                val text = first as String
                // A null minimum counts as 0, so any text passes. An optional field passes at any
                // length; for example, "ab" against a minimum of 3 fails only when the field is
                // not optional.
                val minLength = second as Int?
                text.length >= (minLength ?: 0) || (receiver as TextFieldState).optional
            }
        }
    }
}
