// Stands in for Flutter's ListenableEditingState: the editable text with its listeners.
package io.flutter.plugin.editing;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import java.util.ArrayList;

public class f_2 extends SpannableStringBuilder {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public int composingStart = -1;
    public int composingEnd = -1;

    public f_2(rb.v_2 state, View view) {
        if (state != null) f(state);
    }

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }

    /** Takes the text, selection and composing region of the state. */
    public void f(rb.v_2 state) {
        replace(0, length(), state.a);
        if (state.b >= 0 && state.c <= length()) Selection.setSelection(this, Math.max(0, state.b), state.c);
        composingStart = state.d;
        composingEnd = state.e;
    }
}
