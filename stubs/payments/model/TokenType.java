// Stand-in for the React Native payments bridge's token type (its constants only).
package payments.model;

public enum TokenType {
    Account, BankAccount, Card, CvcUpdate, Person, Pii
}
