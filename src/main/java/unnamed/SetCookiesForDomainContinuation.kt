/*
 * Resumption state for a suspended top-level setCookiesForDomain call. It keeps the resumed result
 * and the label, but no receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class SetCookiesForDomainContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    internal var result: Any? = null

    internal var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        // All four arguments are passed as null, and this object is passed as the continuation.
        return setCookiesForDomain(null, null, null, null, this)
    }
}
