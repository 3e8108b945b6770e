// Stand-in for the payments SDK's intent model: its status, next-action and usage values.
package com.stripe.android.model

interface StripeIntent {
    enum class Status { Succeeded, Processing, RequiresConfirmation, RequiresCapture, RequiresAction, RequiresPaymentMethod, Canceled }

    enum class NextActionType {
        RedirectToUrl, UseStripeSdk, DisplayOxxoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        VerifyWithMicrodeposits, UpiAwaitNotification, CashAppRedirect, DisplayBoletoDetails, DisplayKonbiniDetails,
        SwishRedirect
    }

    enum class Usage { OffSession, OnSession, OneTime }
}
