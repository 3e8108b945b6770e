// Stand-in for the Compose Placeable (obfuscated v0.Q_2).
package v0;

/** A measured child: width and height. */
public class Q_2 {
    public int a_3;
    public int b;

    public Q_2(int width, int height) { a_3 = width; b = height; }
}
