// Stand-in for the React Native payments bridge's account type (its constants only).
package payments.model;

public enum AccountType {
    CHECKING, SAVINGS
}
