/*
 * Holds the suspended state of PddAccountApiImpl.updatePassword: label stores the resume point and
 * result stores the value it resumes with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OuterContinuation(
    private val api: PddAccountApiImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var result: Result<Any?> = Result.success(null)
        get() = field
        set(value) {
            field = value
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells updatePassword that this is a resumption and not a new call.
        label = label or Integer.MIN_VALUE
        return api.updatePassword(null, null, null, this)
    }
}
