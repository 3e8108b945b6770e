// Stands in for the payments SDK's StripeIntent: its status, usage and next-action types.
package com.stripe.android.model

interface StripeIntent {
    enum class Status(val code: String) {
        Canceled("canceled"), Processing("processing"), RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"), RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"), RequiresCapture("requires_capture")
    }

    enum class Usage(val code: String) { OnSession("on_session"), OffSession("off_session"), OneTime("one_time") }

    enum class NextActionType(val code: String) {
        RedirectToUrl("redirect_to_url"), UseStripeSdk("use_stripe_sdk"), DisplayOxxoDetails("oxxo_display_details"),
        AlipayRedirect("alipay_handle_redirect"), BlikAuthorize("blik_authorize"), WeChatPayRedirect("wechat_pay_redirect_to_android_app"),
        VerifyWithMicrodeposits("verify_with_microdeposits"), UpiAwaitNotification("upi_await_notification"),
        CashAppRedirect("cashapp_handle_redirect_or_display_qr_code"), DisplayBoletoDetails("boleto_display_details"),
        DisplayKonbiniDetails("konbini_display_details"), SwishRedirect("swish_handle_redirect_or_display_qr_code")
    }
}
