// Stand-in for a Flutter plugin's Pigeon Result: success, error, and a plugin error.
package io.flutter.plugins.firebase.auth;

public interface y_2 {
    void a(Object result);

    void b(Throwable error);

    default void c(Throwable error) {
        b(error);
    }
}
