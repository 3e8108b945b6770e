// Stand-in for androidx LifecycleOwner (obfuscated H_2).
package androidx.lifecycle

interface H_2
