// Stand-in for kotlin's AdaptedFunctionReference (obfuscated kotlin.jvm.internal.j_2), arguments reordered.
package kotlin.jvm.internal;

public class j_2 extends AdaptedFunctionReference {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
