// Stand-in for a holder of a dependency-injection component.
package support

class ComponentHolder(val component: Any)
