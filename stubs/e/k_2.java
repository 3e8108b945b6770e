// Stand-in for androidx.activity OnBackPressedCallback (obfuscated e.k_2): `a` is isEnabled,
// a() handleOnBackCancelled, b() handleOnBackPressed.
package e;

public abstract class k_2 {
    public boolean a;

    public k_2(boolean enabled) { this.a = enabled; }

    public void a() {}

    public abstract void b();
}
