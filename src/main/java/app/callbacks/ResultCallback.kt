package app.callbacks

/** The bridge's promise (bridge.ResultPromise) under the name the code gives it here. */
typealias ResultCallback = bridge.ResultPromise
