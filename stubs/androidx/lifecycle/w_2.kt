// androidx.lifecycle.Lifecycle.State under its obfuscated name: the served lifecycle-common class.
package androidx.lifecycle

typealias w_2 = Lifecycle.State
