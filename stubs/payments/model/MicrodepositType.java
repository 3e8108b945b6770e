// Stand-in for the React Native payments bridge's microdeposit type (its constants only).
package payments.model;

public enum MicrodepositType {
    AMOUNTS, DESCRIPTOR_CODE
}
