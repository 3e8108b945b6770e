// Stand-in for the React Native payments bridge's payment method type (its constants only).
package payments.model;

public enum PaymentMethodType {
    AfterpayClearpay, Alipay, AuBecsDebit, BacsDebit, Bancontact, Card, CardPresent, Eps, Fpx, Giropay, GrabPay, Ideal, Netbanking, Oxxo, P24, SepaDebit, Sofort, Upi, WeChatPay, Klarna, USBankAccount, PayPal, Affirm, CashAppPay, RevolutPay
}
