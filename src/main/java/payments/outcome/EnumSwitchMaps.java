/*
 * Builds, once at class initialization, sixteen lookup tables that turn an enum constant into a
 * small fixed case number. Each table is an int array as long as its enum's values(), indexed by
 * ordinal(), so a caller reads table[e.ordinal()] and branches on that number rather than on the
 * ordinal itself. Numbers start at 1 and follow the order in which the constants are listed in the
 * static block. Any constant that is not listed, or is absent from the enum class loaded at run
 * time, reads as 0. The static block fills a local array for each enum and only then assigns it to
 * the matching final field, so each field is written exactly once, already filled.
 */
package payments.outcome;

import com.facebook.react.bridge.ReadableType;
import com.stripe.android.model.BankAccount;
import com.stripe.android.model.StripeIntent;

import payments.model.AccountHolderType;
import payments.model.AccountType;
import payments.model.CaptureMethod;
import app.model.CardBrand;
import payments.model.ConfirmationMethod;
import payments.model.ErrorType;
import payments.model.ExceptionType;
import payments.model.MicrodepositType;
import payments.model.PaymentMethodType;
import payments.model.TokenType;

/**
 * Precomputed ordinal mapping tables for enum switch statements.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by StripeIntent.Status ordinal: Succeeded 1, RequiresPaymentMethod 2,
     * RequiresConfirmation 3, Canceled 4, Processing 5, RequiresAction 6, RequiresCapture 7; any
     * other status reads 0.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;
    /**
     * Automatic maps to 1 and Manual to 2, the same numbers used in the ConfirmationMethod table
     * below, although the two are separate enum types.
     */
    public static final int[] $SwitchMap$payments$model$CaptureMethod;
    public static final int[] $SwitchMap$payments$model$ConfirmationMethod;
    /**
     * Eight brands numbered 1 to 8 in listing order, with Unknown given 8 like any named brand, so
     * a 0 here means only that the constant was not listed or not found.
     */
    public static final int[] $SwitchMap$payments$model$CardBrand;
    /**
     * Twenty-five payment method types numbered 1 to 25 in listing order, e.g. Card 6,
     * USBankAccount 21, RevolutPay 25.
     */
    public static final int[] $SwitchMap$payments$model$PaymentMethodType;
    /**
     * Account 1, BankAccount 2, Card 3, CvcUpdate 4, Person 5, Pii 6.
     */
    public static final int[] $SwitchMap$payments$model$TokenType;
    /**
     * Company 1, Individual 2; the next field maps Errored 1, New 2, Validated 3,
     * VerificationFailed 4, Verified 5.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Type;
    public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Status;
    /**
     * COMPANY 1 and INDIVIDUAL 2; the AccountType table uses CHECKING 1 and SAVINGS 2, and the
     * MicrodepositType table uses AMOUNTS 1 and DESCRIPTOR_CODE 2.
     */
    public static final int[] $SwitchMap$payments$model$AccountHolderType;
    public static final int[] $SwitchMap$payments$model$AccountType;
    public static final int[] $SwitchMap$payments$model$MicrodepositType;
    /**
     * Twelve next-action kinds, RedirectToUrl 1 through SwishRedirect 12, with UseStripeSdk at 8.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;
    /**
     * ErrorType and ExceptionType list the same seven names with the same numbers 1 to 7, so a
     * switch on either enum uses matching case values.
     */
    public static final int[] $SwitchMap$payments$model$ErrorType;
    public static final int[] $SwitchMap$payments$model$ExceptionType;
    /**
     * OffSession 1, OnSession 2, OneTime 3.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;
    /**
     * Null 1, Boolean 2, Number 3, String 4, Map 5, Array 6.
     */
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        // Sizing the array by values().length makes every ordinal of the loaded enum a valid
        // index, so a constant not listed below reads 0 instead of overflowing the array.
        int[] intentStatus = new int[StripeIntent.Status.values().length];
        // Each entry has its own try, so a constant missing from the run-time enum class throws
        // NoSuchFieldError for that entry alone; the error is swallowed, that slot stays 0, and
        // the later entries are still filled.
        try {
            // If Succeeded had ordinal 3, slot 3 would become 1; the stored number comes from this
            // listing, not from where Succeeded is declared in its enum.
            intentStatus[StripeIntent.Status.Succeeded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.RequiresConfirmation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.Canceled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.Processing.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.RequiresAction.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            intentStatus[StripeIntent.Status.RequiresCapture.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all seven slots are written; as a blank final static, this is the
        // field's single assignment.
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = intentStatus;
        // Same pattern for a two-constant enum: the array has length 2, e.g. {1, 2} if Automatic
        // is declared before Manual, or {2, 1} if Manual comes first.
        int[] captureMethod = new int[CaptureMethod.values().length];
        try {
            captureMethod[CaptureMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureMethod[CaptureMethod.Manual.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$CaptureMethod = captureMethod;
        int[] confirmationMethod = new int[ConfirmationMethod.values().length];
        try {
            confirmationMethod[ConfirmationMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            confirmationMethod[ConfirmationMethod.Manual.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$ConfirmationMethod = confirmationMethod;
        // Eight guarded writes, one per brand; the array length follows the run-time CardBrand, so
        // extra brands stay at 0 and missing ones are skipped.
        int[] cardBrand = new int[CardBrand.values().length];
        try {
            cardBrand[CardBrand.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.MasterCard.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.UnionPay.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.Visa.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrand[CardBrand.Unknown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$CardBrand = cardBrand;
        // Longest table: twenty-five guarded writes. If PaymentMethodType has more constants than
        // these, their slots remain 0; if it lacks some, only those writes are skipped.
        int[] paymentMethodType = new int[PaymentMethodType.values().length];
        try {
            paymentMethodType[PaymentMethodType.AfterpayClearpay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Alipay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.AuBecsDebit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.BacsDebit.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Bancontact.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Card.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.CardPresent.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Eps.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Fpx.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Giropay.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.GrabPay.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Ideal.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Netbanking.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Oxxo.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.P24.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.SepaDebit.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Sofort.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Upi.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.WeChatPay.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Klarna.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.USBankAccount.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.PayPal.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.Affirm.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.CashAppPay.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodType[PaymentMethodType.RevolutPay.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$PaymentMethodType = paymentMethodType;
        // Six token kinds, each written under its own NoSuchFieldError guard like the tables
        // above.
        int[] tokenType = new int[TokenType.values().length];
        try {
            tokenType[TokenType.Account.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tokenType[TokenType.BankAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tokenType[TokenType.Card.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tokenType[TokenType.CvcUpdate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tokenType[TokenType.Person.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tokenType[TokenType.Pii.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$TokenType = tokenType;
        // Nested enums from the Stripe Android model follow the same pattern; their constants are
        // resolved against the library loaded at run time, and one that is absent only leaves its
        // slot at 0.
        int[] bankAccountType = new int[BankAccount.Type.values().length];
        try {
            bankAccountType[BankAccount.Type.Company.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountType[BankAccount.Type.Individual.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$BankAccount$Type = bankAccountType;
        // Five bank account statuses, numbered in listing order and published to the field once
        // all five writes have been attempted.
        int[] bankAccountStatus = new int[BankAccount.Status.values().length];
        try {
            bankAccountStatus[BankAccount.Status.Errored.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountStatus[BankAccount.Status.New.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountStatus[BankAccount.Status.Validated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountStatus[BankAccount.Status.VerificationFailed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bankAccountStatus[BankAccount.Status.Verified.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$BankAccount$Status = bankAccountStatus;
        // Upper-case constants, same pattern: two guarded writes, then a single assignment to the
        // final field.
        int[] accountHolderType = new int[AccountHolderType.values().length];
        try {
            accountHolderType[AccountHolderType.COMPANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountHolderType[AccountHolderType.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$AccountHolderType = accountHolderType;
        int[] accountType = new int[AccountType.values().length];
        try {
            accountType[AccountType.CHECKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountType[AccountType.SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$AccountType = accountType;
        int[] microdepositType = new int[MicrodepositType.values().length];
        try {
            microdepositType[MicrodepositType.AMOUNTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            microdepositType[MicrodepositType.DESCRIPTOR_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$MicrodepositType = microdepositType;
        // Twelve guarded writes; any next-action kind not listed here, such as one present only in
        // another library version, reads 0.
        int[] nextActionType = new int[StripeIntent.NextActionType.values().length];
        try {
            nextActionType[StripeIntent.NextActionType.RedirectToUrl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.VerifyWithMicrodeposits.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.DisplayOxxoDetails.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.WeChatPayRedirect.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.AlipayRedirect.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.CashAppRedirect.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.BlikAuthorize.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.UseStripeSdk.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.UpiAwaitNotification.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.DisplayBoletoDetails.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.DisplayKonbiniDetails.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            nextActionType[StripeIntent.NextActionType.SwishRedirect.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = nextActionType;
        // Seven error kinds numbered 1 to 7 in the same order used for ExceptionType below.
        int[] errorType = new int[ErrorType.values().length];
        try {
            errorType[ErrorType.ApiConnectionError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.AuthenticationError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.ApiError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.CardError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.IdempotencyError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.InvalidRequestError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorType[ErrorType.RateLimitError.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$ErrorType = errorType;
        // Mirrors the ErrorType table name for name, so ApiError is 3 and RateLimitError 7 in
        // both.
        int[] exceptionType = new int[ExceptionType.values().length];
        try {
            exceptionType[ExceptionType.ApiConnectionError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.AuthenticationError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.ApiError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.CardError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.IdempotencyError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.InvalidRequestError.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            exceptionType[ExceptionType.RateLimitError.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$model$ExceptionType = exceptionType;
        // Three usage values, each guarded separately.
        int[] usage = new int[StripeIntent.Usage.values().length];
        try {
            usage[StripeIntent.Usage.OffSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usage[StripeIntent.Usage.OnSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usage[StripeIntent.Usage.OneTime.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = usage;
        // ReadableType comes from the React Native bridge; its six kinds are numbered in the
        // listed order, Null first and Array last.
        int[] readableType = new int[ReadableType.values().length];
        try {
            readableType[ReadableType.Null.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readableType[ReadableType.Boolean.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            readableType[ReadableType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            readableType[ReadableType.String.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            readableType[ReadableType.Map.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            readableType[ReadableType.Array.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Last assignment in the block; once it completes, each of the sixteen fields refers to
        // its filled array.
        $SwitchMap$com$facebook$react$bridge$ReadableType = readableType;
    }
}
