/*
 * Checks how a payment option is persisted, cached and carried. Persisting writes a per-customer
 * preference, and a failed commit becomes a Failure message. A loader keeps a loaded value for
 * thirty minutes, and a Selected value maps to a payment option and survives a Parcel round trip.
 * The shared cache counts its loads in the loads field, so each reload shows up as a larger
 * Success number.
 */
package paymentsheet

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Parcel
import kotlinx.coroutines.runBlocking
import model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.PaymentDetails
import selection.PaymentOptionFactory
import selection.PaymentSelection
import storage.PaymentOptionStorage
import java.lang.reflect.Proxy
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PaymentOptionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("options", 0)
    private var loads = 0
    /**
     * Each real load increments loads, so Success(1) and Success(2) tell a cached answer from a
     * reload.
     */
    private val cache = PaymentOptionCache(context) { PaymentOptionResult.Success(++loads) }

    @Test
    fun persistSavesTheChosenOption() = runBlocking {
        val storage = PaymentOptionStorage(prefs, "cus_1")
        assertEquals(PaymentOptionResult.Success(Unit), PersistPaymentOptionCoroutine(storage, PaymentMethodSource("pm_1"), cache).persist())
        // The key is customer[id] and the value is the source kind with its id, or just the kind
        // for Google Pay.
        assertEquals("payment_method:pm_1", prefs.getString("customer[cus_1]", null))
        PersistPaymentOptionCoroutine(storage, GooglePaySource, cache).persist()
        assertEquals("google_pay", prefs.getString("customer[cus_1]", null))
    }

    @Test
    fun aFailedCommitGivesTheFailureMessage() = runBlocking {
        // Every method returns the proxy itself except commit, which returns false. Edits
        // therefore chain and the final commit fails.
        val failing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java, SharedPreferences.Editor::class.java)) { proxy, method, _ ->
            if (method.name == "commit") false else proxy
        } as SharedPreferences
        val result = PersistPaymentOptionCoroutine(PaymentOptionStorage(failing, "c"), LinkSource, cache).persist()
        assertEquals("Unable to save the payment option.", (result as PaymentOptionResult.Failure).message)
    }

    @Test
    fun loaderAnswersFromItsCacheForThirtyMinutes() = runBlocking {
        val loader = CachedValueLoader(cache)
        assertEquals(PaymentOptionResult.Success(1), loader.load())
        assertEquals(PaymentOptionResult.Success(1), loader.load())
        // The cached value is moved 30 minutes and 1 ms into the past, just over the limit, so the
        // next load fetches again and gives 2.
        cache.cachedValue = CachedValue(cache.cachedValue!!.value, Calendar.getInstance().timeInMillis - 1_800_001L)
        assertEquals(PaymentOptionResult.Success(2), loader.load())
    }

    @Test
    fun selectedGivesItsOptionAndRoundTripsThroughAParcel() {
        val details = PaymentDetails("Ann Lee", "0150")
        val saved = Selected(PaymentSelection.Saved(PaymentMethod("pm_1", details)))
        // A saved selection becomes a wrapper holding its payment method and details, and a null
        // selection gives a wrapper with a null source.
        val option = (saved.toPaymentOption(PaymentOptionFactory()) as PaymentOptionWrapper).source as PaymentMethodWithDetails
        assertEquals("pm_1" to details, option.sourcePaymentMethod.id to option.details)
        assertNull((Selected(null).toPaymentOption(PaymentOptionFactory()) as PaymentOptionWrapper).source)
        val new = Selected(PaymentSelection.New(PaymentDetails("Bo", "9999")))
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        // The array includes a New selection with null details, so reading null details back is
        // covered too.
        parcel.writeTypedArray(arrayOf(new, Selected(PaymentSelection.New(null))), 0)
        parcel.setDataPosition(0)
        // A single value and a typed array are read back in the order they were written, from the
        // one parcel rewound to the start.
        assertEquals(saved, Selected.CREATOR.createFromParcel(parcel))
        val read: Array<Selected> = parcel.createTypedArray(Selected.CREATOR)!!
        assertEquals(listOf(new, Selected(PaymentSelection.New(null))), read.toList())
    }
}
