// Stand-in for the payments SDK's intent (its nested enums' constants only).
package com.stripe.android.model;

public interface StripeIntent {
    enum Status { Succeeded, RequiresPaymentMethod, RequiresConfirmation, Canceled, Processing, RequiresAction, RequiresCapture }

    enum NextActionType {
        RedirectToUrl, VerifyWithMicrodeposits, DisplayOxxoDetails, WeChatPayRedirect, AlipayRedirect, CashAppRedirect,
        BlikAuthorize, UseStripeSdk, UpiAwaitNotification, DisplayBoletoDetails, DisplayKonbiniDetails, SwishRedirect
    }

    enum Usage { OffSession, OnSession, OneTime }
}
