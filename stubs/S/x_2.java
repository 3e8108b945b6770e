// Stand-in for the Compose runtime Composer (obfuscated S.x_2; also runtime.Composer,
// androidx.compose.runtime.Composer, app.composition.Composition, app.runtime.Composer).
// It never skips, keeps remembered values by slot order within each group (child groups by key
// and position), supplies composition locals from `locals`, hands out restart scopes that compose
// their group again in place, and keeps a record of what leaf composables show.
package S;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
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
    private final Group root = new Group();
    private final ArrayDeque<Frame> open = new ArrayDeque<>();
    private boolean pending = false;
    /** The group a restart scope composes again: the next group started is this one. */
    private Group again;

    /** A group's remembered values in order, and its child groups by key and position among that key. */
    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final Map<List<Object>, Group> children = new HashMap<>();
    }

    /** A group being composed: its next slot and how many children of each key it has started. */
    private static final class Frame {
        final Group group;
        final boolean restart;
        final Map<Object, Integer> started = new HashMap<>();
        int cursor = 0;

        Frame(Group group, boolean restart) {
            this.group = group;
            this.restart = restart;
        }
    }

    public x_2() {
        open.push(new Frame(root, false));
    }

    /** Composes content from the first slot on. */
    @SuppressWarnings("unchecked")
    public void compose(Function2<? super x_2, ? super Integer, ?> content) {
        open.clear();
        open.push(new Frame(root, false));
        nodes.clear();
        content.invoke(this, 0);
    }

    /** Runs a restart scope's block again on its group, reading the slots it read before. */
    @SuppressWarnings("unchecked")
    public void recompose(s0_2 scope) {
        again = (Group) scope.group;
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
    private void start(Object key, boolean restart) {
        Group group = again;
        again = null;
        if (group == null) {
            Frame parent = open.peek();
            int position = parent.started.merge(key, 1, Integer::sum) - 1;
            group = parent.group.children.computeIfAbsent(Arrays.asList(key, position), k -> new Group());
        }
        open.push(new Frame(group, restart));
    }

    /** Ends the innermost group, but never a restart group (that is v's) or the root. */
    private void end() {
        if (open.size() > 1 && !open.peek().restart) open.pop();
    }

    public x_2 a0(int key) {
        start(key, true);
        return this;
    }

    public x_2 startRestartGroup(int key) { return a0(key); }

    /** Ends the innermost restart group (and any group left open in it); its scope composes it again. */
    public s0_2 v() {
        while (open.size() > 1) {
            Frame frame = open.pop();
            if (frame.restart) {
                s0_2 scope = new s0_2();
                scope.group = frame.group;
                scopes.add(scope);
                return scope;
            }
        }
        return null;
    }

    public s0_2 endRestartGroup() { return v(); }

    public void Z(int key) { start(key, false); }
    public void startReplaceableGroup(int key) { Z(key); }
    public void startMovableGroup(int key, Object dataKey) { start(dataKey, false); }
    public void b0(Object key) { start(key, false); }
    public void t(boolean node) { end(); }
    public void end(boolean node) { end(); }
    public void w() { end(); }
    public void p(boolean changed) {}
    /** startReusableNode: the node's group, ended by t(true). */
    public void c0() { start("node", false); }
    public void n(Object factory) {}
    public void m0() {}
    public void V() { start("defaults", false); }
    public void startDefaults() { V(); }
    public void u() { end(); }
    public void endDefaults() { end(); }
    public boolean A() { return true; }
    public boolean defaultsInvalid() { return true; }
    public boolean B() { return false; }
    public boolean isSkipping() { return false; }
    public void T() {}
    public void skipToGroupEnd() {}

    // Slots
    public Object D() {
        Frame frame = open.peek();
        if (frame.cursor < frame.group.slots.size()) {
            pending = false;
            return frame.group.slots.get(frame.cursor++);
        }
        pending = true;
        return k_2.a;
    }

    public Object rememberedValue() { return D(); }

    public void k0(Object value) {
        Frame frame = open.peek();
        if (pending) {
            frame.group.slots.add(value);
            frame.cursor++;
            pending = false;
        } else {
            frame.group.slots.set(frame.cursor - 1, value);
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
