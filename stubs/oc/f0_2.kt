// Stand-in for a kotlinx.coroutines flow type (obfuscated oc.f0_2).
package oc

interface f0_2 : i
