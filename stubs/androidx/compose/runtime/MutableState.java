// Compose runtime's MutableState under its real name; the holder is the one stand-in S.d0_2 (see mutableStateOf).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
