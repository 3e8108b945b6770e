// Stands in for Firestore's Mutation: set, patch (with its field mask) or delete of a key, with transforms.
package mutation

data class Mutation(
    @JvmField val kind: String,
    @JvmField val key: model.ResourcePath,
    @JvmField val value: model.DocumentState?,
    @JvmField val mask: List<String>?,
    @JvmField val fieldTransforms: List<n6.g_2>
)
