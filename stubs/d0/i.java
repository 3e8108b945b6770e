// Stand-in for the Compose Modifier companion, the empty modifier (obfuscated d0.i).
package d0;

public final class i implements l {
    public static final i b = new i();
}
