// Stand-in for Compose runtime's State under its real name.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
