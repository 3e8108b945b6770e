// The focus-request tracker that a dropdown's scope resets when its job completes.
package cleanup

class CleanupAction : focus.FocusRequestTracker()
