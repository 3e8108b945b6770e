// Stand-in for kotlin.Unit's holder (obfuscated Nb.A_2): `a` is Unit.
package Nb;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
