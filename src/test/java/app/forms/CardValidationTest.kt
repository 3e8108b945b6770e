package app.forms

import app.dropdown.BlankField
import app.dropdown.IncompleteField
import app.dropdown.InvalidField
import app.dropdown.TextFieldState
import app.dropdown.ValidField
import app.elements.CardNumberController
import app.model.CardBrand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardValidationTest {
    private val controller = CardNumberController(listOf(CardBrand.MasterCard, CardBrand.Visa))

    private fun check(kind: Int, brand: CardBrand?, text: Any?) =
        runBlocking { CardValidationSuspend(kind, controller).invoke(brand, text) }

    @Test
    fun cardNumberGivesTheFieldState() {
        assertSame(ValidField.FULL, check(2, CardBrand.Visa, "4242424242424242"))
        assertSame(ValidField.FULL, check(2, CardBrand.AmericanExpress, "378282246310005"))
        assertSame(BlankField.EMPTY, check(2, CardBrand.Visa, ""))
        val incomplete = check(2, CardBrand.Visa, "4242") as IncompleteField
        assertFalse(incomplete.shouldShowError(true))
        assertTrue(incomplete.shouldShowError(false))
        val badChecksum = check(2, CardBrand.Visa, "4242424242424241") as InvalidField
        assertTrue(badChecksum.isFull && badChecksum.shouldShowError(true))
        assertTrue((check(2, CardBrand.Unknown, "4242") as InvalidField).isFull)
    }

    @Test
    fun aValidNumberWithoutAFixedLengthIsNotFull() {
        val state = check(2, CardBrand.UnionPay, "6200000000000005") as InvalidField
        assertFalse(state.isFull)
        controller.rangeSource.range = app.elements.AccountRange(16)
        assertFalse(check(2, CardBrand.UnionPay, "6200000000000005") is ValidField)
    }

    @Test
    fun brandIsResolvedThroughThePreferredBrands() {
        assertEquals(CardBrand.Visa, check(3, CardBrand.AmericanExpress, listOf(CardBrand.Visa)))
        assertEquals(CardBrand.Unknown, check(3, CardBrand.AmericanExpress, listOf(CardBrand.JCB)))
        assertEquals(CardBrand.Visa, check(3, CardBrand.Visa, listOf(CardBrand.Visa)))
    }

    @Test
    fun cvcAndMinimumLengthChecks() {
        assertSame(ValidField.FULL, check(1, CardBrand.Visa, "123"))
        assertSame(ValidField.FULL, check(1, CardBrand.AmericanExpress, "1234"))
        assertTrue(check(1, CardBrand.Visa, "12") is IncompleteField)
        assertTrue(check(1, CardBrand.Visa, "1234") is InvalidField)
        assertSame(BlankField.EMPTY, check(1, CardBrand.Visa, ""))
        assertSame(ValidField.LIMITLESS, check(1, CardBrand.Unknown, "123"))
        val field = BlankField.EMPTY as TextFieldState
        assertEquals(true, runBlocking { CardValidationSuspend(4, field).invoke("abcd", 4) })
        assertEquals(false, runBlocking { CardValidationSuspend(4, field).invoke("abc", 4) })
    }

    @Test
    fun errorTextsResolveFromResources() {
        val context = RuntimeEnvironment.getApplication()
        val texts = listOf(check(2, CardBrand.Visa, "4242"), check(1, CardBrand.Visa, "12"), BlankField.EMPTY)
            .map { context.getString((it as TextFieldState).error.resId) }
        assertEquals(
            listOf("Your card's number is invalid.", "Your card's security code is invalid.", "This field cannot be blank."),
            texts
        )
    }
}
