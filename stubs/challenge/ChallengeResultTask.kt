// Stand-in for the 3DS2 challenge result hand-off.
package challenge

import kotlinx.coroutines.CoroutineScope

/** Finishes the 3DS2 transaction Activity with the challenge's outcome. */
class ChallengeResultTask(
    val activity: com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity,
    val result: threeds.ChallengeResult,
    val session: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.z(threeds.TransactionResult(result.status))
}
