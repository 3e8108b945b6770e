// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated H_2).
package androidx.lifecycle

interface H_2
