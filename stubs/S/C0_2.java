// Stand-in for the Compose SkippableUpdater.
package S;

public final class C0_2 {
    public final x_2 composer;

    public C0_2(x_2 composer) { this.composer = composer; }
}
