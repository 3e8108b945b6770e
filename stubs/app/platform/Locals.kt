// Compose UI composition locals under another name: the stand-in y0.X_2.
package app.platform

typealias Locals = y0.X_2
