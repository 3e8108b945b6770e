package app.runtime

/** A composable lambda (the Compose stand-in's content.ContentFunction). */
typealias ContentFunction = content.ContentFunction
