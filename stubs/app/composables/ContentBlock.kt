// A composable content lambda under another name: the stand-in content.ContentFunction.
package app.composables

typealias ContentBlock = content.ContentFunction
