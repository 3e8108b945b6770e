package com.google.firebase.firestore

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo

/** The recorder's helper: notes each created activity and names the app's build environment. */
class Z_2(val kind: Int) {
    companion object {
        /** The activities created so far, by class name. */
        @JvmField
        val created = mutableListOf<String>()

        @JvmStatic
        fun n(activity: Activity) {
            synchronized(created) { created += activity.javaClass.name }
        }

        /** "debug" for a debuggable build, otherwise "release". */
        @JvmStatic
        fun m(context: Context): String =
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"
    }
}
