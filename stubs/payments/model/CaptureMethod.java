// Stand-in for the React Native payments bridge's capture method (its constants only).
package payments.model;

public enum CaptureMethod {
    Automatic, Manual
}
