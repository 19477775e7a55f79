/*
 * Adapts two unrelated two-argument calls to one Function2, choosing between them by a kind fixed
 * by whichever public constructor was used.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineContextKt

class ContextCombiner private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean
) : Function2<Any?, Any?, Any?> {

    constructor(target: Ref.ObjectRef<*>, flag: Boolean) : this(0, target, flag)

    constructor(flag: Boolean, target: Function2<*, *, *>) : this(1, target, flag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The private constructor leaves only kinds 0 and 1, so the else branch always means kind
        // 1 and needs p2 to be an Int.
        if (kind == 0) {
            val combined = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            return CoroutineContextKt.a(target as Ref.ObjectRef<*>, flag, combined, element)
        } else {
            return HttpRequestRetryConfig.e(flag, target as Function2<*, *, *>, p1 as HttpRetryDelayContext, p2 as Int)
        }
    }
}
