package app.nodes

/** The payments SDK's key (keys.HashableKey) under the name the code gives it here. */
typealias HashableKey = keys.HashableKey
