// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler.
package channels;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
