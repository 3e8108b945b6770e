// Stand-in for the payments SDK's state-holder wrapper.
package wrappers

class StateHolderWrapper(val holder: state.StateHolder)
