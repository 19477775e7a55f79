@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of login between resumptions. L$0 and L$1 keep its saved locals.
 */
internal class LoginContinuation(private val outer: PddAccountApiImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The sign bit marks a resumption, so login continues from label instead of starting over.
        this.label = this.label or Integer.MIN_VALUE
        // Login runs again for the saved username (L$0) and password (L$1); its answer goes to completion.
        return suspend { outer.login(`L$0` as String, `L$1` as String) }.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
