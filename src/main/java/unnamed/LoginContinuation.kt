package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of login between resumptions. L$0 and L$1 keep its saved locals.
 */
class LoginContinuation(private val outer: PddAccountApiImpl, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // The sign bit marks a resumption, so login continues from label instead of starting over.
        this.label = this.label or Integer.MIN_VALUE
        return outer.login(null, null, this)
    }
}
