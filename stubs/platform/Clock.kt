// The session-recording SDK's current-context holder under another name: screen.Clock.
package platform

typealias Clock = screen.Clock
