// The androidx view-model factories by kind (obfuscated androidx.lifecycle.k0_2) are viewmodel.ViewModelFactory.
package androidx.lifecycle

typealias k0_2 = viewmodel.ViewModelFactory
