// Stand-in for the payments SDK's intent (its nested enums; status and usage with their API codes).
package com.stripe.android.model;

/**
 * The SDK's interface also declares intent properties; this stub declares none.
 */
public interface StripeIntent {
    enum Status {
        Succeeded("succeeded"), RequiresPaymentMethod("requires_payment_method"), RequiresConfirmation("requires_confirmation"),
        Canceled("canceled"), Processing("processing"), RequiresAction("requires_action"), RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }
    }

    /**
     * Unlike the SDK's NextActionType, these constants carry no API code.
     */
    enum NextActionType {
        RedirectToUrl, VerifyWithMicrodeposits, DisplayOxxoDetails, WeChatPayRedirect, AlipayRedirect, CashAppRedirect,
        BlikAuthorize, UseStripeSdk, UpiAwaitNotification, DisplayBoletoDetails, DisplayKonbiniDetails, SwishRedirect
    }

    enum Usage {
        OffSession("off_session"), OnSession("on_session"), OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }
    }
}
