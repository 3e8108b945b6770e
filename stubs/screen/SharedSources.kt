// Stand-in for the payments SDK's shared id and token sources.
package screen

import inject.InstanceSource
import java.util.UUID

object SharedSources {
    @JvmField val idSource = InstanceSource { UUID.randomUUID().toString() }
    @JvmField val tokenSource = InstanceSource { UUID.randomUUID().toString() }
}
