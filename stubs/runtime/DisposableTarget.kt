// Stand-in for the object a DisposableEffect result acts on.
package runtime

interface DisposableTarget
