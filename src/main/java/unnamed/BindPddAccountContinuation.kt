/*
 * Resumption state for a suspended bindPddAccount call, holding the result it resumes with and its
 * label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class BindPddAccountContinuation(
    private val api: PddAccountApiImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    internal var result: Any? = null

    internal var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sets the sign bit of label before calling back into bindPddAccount with this object as
        // its continuation.
        this.label = this.label or Int.MIN_VALUE
        return api.bindPddAccount(
            authToken = null,
            nickname = null,
            `$completion` = this
        )
    }
}
