// The kind-switched DisposableEffect result under the name the effects use.
package effects

typealias DisposeCallback = IndexedDisposable
