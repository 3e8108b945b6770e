/*
 * Holds only the Android context given at construction.
 */
package paymentsheet

class PaymentSheetStateHolder(val context: android.content.Context)
