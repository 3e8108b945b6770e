// The session-recording SDK's shared state under another name: state.AppState.
package appstate

typealias AppState = state.AppState
