// Stand-in for the Compose runtime MutableState (a plain holder).
package S;

public class d0_2 implements U0_2, androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public d0_2(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
