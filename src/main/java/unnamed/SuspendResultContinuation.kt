/*
 * Holds the resume state for repository.handle. Each resumption stores the result, sets the sign
 * bit of label, and re-enters handle with this object so it can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResultContinuation(
    private val repository: AccountRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        result = p1
        label = label or Int.MIN_VALUE
        return repository.handle(null, this)
    }
}
