// Stand-in for the payments SDK's generated subcomponent holder: get() asks its source.
package models

open class ModelHolder : inject.InstanceSource {
    @JvmField var source: inject.InstanceSource? = null

    override fun get(): Any? = source!!.get()
}
