// Stand-in for the Compose UI CanvasDrawScope.DrawParams: density a, layout direction b (set through a()),
// canvas c and packed size d.
package k0;

public final class DrawParams {
    public Object a;
    public Object b;
    public i0.H_2.AndroidCanvas c;
    public long d;

    public void a(Object layoutDirection) { b = layoutDirection; }
}
