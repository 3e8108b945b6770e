// The session-recording SDK's current-context holder under another name: screen.Clock.
package runtime

typealias ContextHolder = screen.Clock
