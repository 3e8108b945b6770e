// Stand-in for kotlin.reflect.KProperty0 (obfuscated hc.g_2): the lazy layout's item provider.
package hc

interface g_2 : () -> Any?
