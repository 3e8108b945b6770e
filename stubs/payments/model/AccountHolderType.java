// Stand-in for the React Native payments bridge's account holder type (its constants only).
package payments.model;

public enum AccountHolderType {
    COMPANY, INDIVIDUAL
}
