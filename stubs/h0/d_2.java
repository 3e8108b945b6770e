// Stand-in for the Compose UI Rect: left a_3, top b, right c, bottom d; c() is the width, b() the height.
package h0;

public final class d_2 {
    public final float a_3, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left; b = top; c = right; d = bottom;
    }

    public float c() { return c - a_3; }

    public float b() { return d - b; }
}
