// Stands in for Firestore's MutationBatch: one batch of local writes.
package mutation

data class MutationBatch(
    @JvmField val batchId: Int,
    @JvmField val localWriteTime: R5.p_2,
    @JvmField val baseMutations: List<Mutation>,
    @JvmField val mutations: List<Mutation>
)
