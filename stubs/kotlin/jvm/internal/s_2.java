// Stand-in for kotlin's Ref.ObjectRef (obfuscated kotlin.jvm.internal.s_2): one mutable reference.
package kotlin.jvm.internal;

public class s_2 {
    public Object element;
}
