// Stand-ins for the payments SDK's configuration repository: the session updates recorded for each configuration.
package config

import kotlinx.coroutines.flow.asFlow
import oc.asObfuscatedFlow

typealias ConfigurationState = (Any?, Any?) -> Any?

data class ConfigurationHolder(val id: String)

class ConfigurationRepository {
    private val updates = HashMap<ConfigurationHolder, MutableList<Any?>>()

    fun record(holder: ConfigurationHolder, update: Any?) {
        updates.getOrPut(holder) { ArrayList() } += update
    }

    fun forConfiguration(holder: ConfigurationHolder) = Configuration(updates[holder].orEmpty().toList())

    class Configuration(private val recorded: List<Any?>) {
        fun session() = Session(recorded.asFlow().asObfuscatedFlow())
    }

    class Session(val updates: oc.i)
}
