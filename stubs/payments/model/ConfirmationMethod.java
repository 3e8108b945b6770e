// Stand-in for the React Native payments bridge's confirmation method (its constants only).
package payments.model;

public enum ConfirmationMethod {
    Automatic, Manual
}
