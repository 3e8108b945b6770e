// Stand-in for the Flutter engine's MethodChannel.Result; the error call takes the details first.
package channels;

public interface MethodResult {
    void success(Object result);

    void error(Object details, String code, String message);

    void notImplemented();

    default void a(Object result) {
        success(result);
    }

    default void b(Object details, String code, String message) {
        error(details, code, message);
    }

    default void c() {
        notImplemented();
    }
}
