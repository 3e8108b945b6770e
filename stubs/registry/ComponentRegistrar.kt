// Stand-in for a component registrar: keeps what is registered.
package registry

import components.Component

class ComponentRegistrar {
    val components = mutableListOf<Component>()

    fun register(component: Component) {
        components += component
    }
}
