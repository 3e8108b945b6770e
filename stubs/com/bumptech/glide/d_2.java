// Stand-in for a merged Compose helper class (obfuscated com.bumptech.glide.d_2; R is the local
// holder, also used as rememberSaveableStateHolder), with NavGraphBuilder.composable (z) and the React-Native payments bridge's
// fragment removal.
package com.bumptech.glide;

import S.x_2;

public final class d_2 {
    private d_2() {}

    /** The local UriHandler. */
    public static Object R(x_2 composer) {
        Object local = composer.l(d_2.class);
        return local != null ? local : HOLDER;
    }

    /** The saveable state holder when no local is given. */
    private static final Object HOLDER = new Object();

    /** Removes the bridge's helper fragment from its host; there are no fragments here, so nothing is left to remove. */
    public static void S(Object fragment, Object context) {}

    /** rememberLazyListState. */
    public static D.E_2 Q(x_2 composer) {
        return new D.E_2();
    }

    /** BoxWithConstraints: composes its content (there are no constraints to measure here). */
    public static void a(d0.l modifier, Object alignment, boolean propagateMinConstraints, Object block, x_2 composer, int changed, int defaults) {
        ((content.ContentFunction) block).invoke(null, composer, 0);
    }

    /** Image: records the painter (a drawable id) with its description. */
    public static void f(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, x_2 composer, int changed, int defaults) {
        composer.record(description, String.valueOf(painter), true, null);
    }

    /** NavGraphBuilder.composable: adds a destination with its route, arguments, deep links and content. */
    public static void z(U1.y_2 builder, String route, java.util.List<?> arguments, java.util.List<?> deepLinks, Object content) {
        builder.graph.addDestination(new U1.y_2.Destination(route, arguments, deepLinks, content));
    }
}
