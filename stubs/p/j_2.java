// Stands in for appcompat's MenuBuilder.Callback: u item selected, m mode changed.
package p;

public interface j_2 {
    boolean u(l menu, android.view.MenuItem item);

    void m(l menu);
}
