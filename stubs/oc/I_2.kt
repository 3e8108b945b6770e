// Stand-in for a kotlinx.coroutines flow type (obfuscated oc.I_2).
package oc

interface I_2 : i
