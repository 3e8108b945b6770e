// Stand-in for the Compose Modifier (obfuscated d0.l).
package d0;

/** A modifier; each one made here is a plain value. */
public interface l {
}
