// Stand-in for the sheet's loading-state observer: the callback it hands states to.
package observers

class StateObserver(val delegate: Any?)
