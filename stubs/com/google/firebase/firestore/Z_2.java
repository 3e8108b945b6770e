// Stand-in for the R8-merged class com.google.firebase.firestore.Z_2 (Firestore handle with the session recorder's and navigation's helpers).
package com.google.firebase.firestore;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's Firestore handle that the dependency graph receives (obfuscated Z_2); R8 merged into it
 * the session recorder's helper that notes each created activity and names the build environment.
 */
public class Z_2 {
    /** The activities created so far, by class name. */
    public static final List<String> created = new ArrayList<>();

    public final int kind;

    public Z_2() {
        this(0);
    }

    public Z_2(int kind) {
        this.kind = kind;
    }

    /** Navigation's back-stack entry creation: an entry for the destination with its arguments. */
    public static app.navigation2.NavBackStackEntry s(Context context, app.navigation2.NavDestination destination,
            java.util.Map<String, Object> arguments, Object hostLifecycleState, Object viewModel) {
        return new app.navigation2.NavBackStackEntry(destination, arguments);
    }

    public static void n(Activity activity) {
        synchronized (created) {
            created.add(activity.getClass().getName());
        }
    }

    /** "debug" for a debuggable build, otherwise "release". */
    public static String m(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }
}
