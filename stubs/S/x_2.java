// Stand-in for the Compose runtime Composer (obfuscated S.x_2; also runtime.Composer,
// androidx.compose.runtime.Composer, app.composition.Composition, app.runtime.Composer).
// It never skips, keeps remembered values by slot order, supplies composition locals from
// `locals`, hands out restart scopes, and keeps a record of what leaf composables show.
package S;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class x_2 {
    /** What a leaf composable shows: its text, test tag, enabled flag and click/change callback. */
    public static final class Node {
        public final String text;
        public final String tag;
        public final boolean enabled;
        public final Object callback;

        public Node(String text, String tag, boolean enabled, Object callback) {
            this.text = text;
            this.tag = tag;
            this.enabled = enabled;
            this.callback = callback;
        }
    }

    /** compositeKeyHash, and inserting: always, so layout nodes are made anew and read no slot. */
    public int N = 0;
    public boolean M = true;
    public final Map<Object, Object> locals = new HashMap<>();
    public final List<Node> nodes = new ArrayList<>();
    public final List<s0_2> scopes = new ArrayList<>();
    /** Where LaunchedEffect blocks run (undispatched, so they start at once). */
    public CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<Object> slots = new ArrayList<>();
    private int cursor = 0;
    private boolean pending = false;
    private final ArrayDeque<s0_2> open = new ArrayDeque<>();

    /** Composes content from the first slot on. */
    @SuppressWarnings("unchecked")
    public void compose(Function2<? super x_2, ? super Integer, ?> content) {
        cursor = 0;
        nodes.clear();
        content.invoke(this, 0);
    }

    /** Runs a restart scope's block again, reading the slots it read before. */
    @SuppressWarnings("unchecked")
    public void recompose(s0_2 scope) {
        cursor = scope.slot;
        nodes.clear();
        ((Function2<Object, Object, Object>) scope.d).invoke(this, 1);
    }

    public Node record(String text, String tag, boolean enabled, Object callback) {
        Node node = new Node(text, tag, enabled, callback);
        nodes.add(node);
        return node;
    }

    /** The first recorded node whose text or test tag is the given one, or null. */
    public Node node(String textOrTag) {
        for (Node n : nodes) {
            if (Objects.equals(n.text, textOrTag) || Objects.equals(n.tag, textOrTag)) return n;
        }
        return null;
    }

    // Groups
    public x_2 a0(int key) {
        s0_2 scope = new s0_2();
        scope.slot = cursor;
        open.push(scope);
        return this;
    }

    public x_2 startRestartGroup(int key) { return a0(key); }

    public s0_2 v() {
        s0_2 scope = open.poll();
        if (scope != null) scopes.add(scope);
        return scope;
    }

    public s0_2 endRestartGroup() { return v(); }

    public void Z(int key) {}
    public void startReplaceableGroup(int key) {}
    public void startMovableGroup(int key, Object dataKey) {}
    public void b0(Object key) {}
    public void t(boolean node) {}
    public void end(boolean node) {}
    public void w() {}
    public void p(boolean changed) {}
    public void c0() {}
    public void n(Object factory) {}
    public void m0() {}
    public void V() {}
    public void startDefaults() {}
    public void u() {}
    public void endDefaults() {}
    public boolean A() { return true; }
    public boolean defaultsInvalid() { return true; }
    public boolean B() { return false; }
    public boolean isSkipping() { return false; }
    public void T() {}
    public void skipToGroupEnd() {}

    // Slots
    public Object D() {
        if (cursor < slots.size()) {
            pending = false;
            return slots.get(cursor++);
        }
        pending = true;
        return k_2.a;
    }

    public Object rememberedValue() { return D(); }

    public void k0(Object value) {
        if (pending) {
            slots.add(value);
            cursor++;
            pending = false;
        } else {
            slots.set(cursor - 1, value);
        }
    }

    public void updateRememberedValue(Object value) { k0(value); }

    public boolean f(Object value) {
        if (Objects.equals(D(), value)) return false;
        k0(value);
        return true;
    }

    public boolean changed(Object value) { return f(value); }
    public boolean changed(int value) { return f(value); }
    public boolean changed(boolean value) { return f(value); }
    public boolean changed(float value) { return f(value); }
    public boolean changed(long value) { return f(value); }
    public boolean d(int value) { return f(value); }
    public boolean g(boolean value) { return f(value); }

    public boolean h(Object value) {
        if (D() == value) return false;
        k0(value);
        return true;
    }

    public boolean changedInstance(Object value) { return h(value); }

    // Composition locals
    public Object l(Object local) { return locals.get(local); }
    public Object consume(Object local) { return l(local); }
    public o0_2 o() { return new o0_2(locals); }
}
