// Stands in for Flutter's TextInputPlugin state: view a, input manager b, input target e,
// configuration f, editable h, restart-pending i_2, platform-view connection j, caret rect l,
// last state n, input-connection lock o.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class j_2 {
    public final View a;
    public final InputMethodManager b;
    public Aa.B0_2 e = new Aa.B0_2(i.NO_TARGET, 0, 0);
    public rb.t_2 f;
    public f_2 h;
    public boolean i_2;
    public Object j;
    public Rect l;
    public rb.v_2 n;
    public boolean o;

    public j_2(View view) {
        a = view;
        b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        h = new f_2(null, view);
    }

    /** Ends the autofill session of the old client; no autofill service runs here. */
    public void d() {}

    /** Applies the autofill part of a configuration; no autofill service runs here. */
    public void e(rb.t_2 configuration) {}
}
