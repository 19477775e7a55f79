/*
 * Defers a ValueExtKt call that gets the same ref, value and observer. kind 0 and kind 1 each
 * select a fixed target, and every other kind falls to the third.
 */
package unnamed

import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.ValueExtKt
import kotlin.jvm.internal.Ref

class ValueExtCall(
    private val ref: Ref.ObjectRef<Any?>,
    private val value: Value<Any?>,
    private val observer: (Any?) -> Unit,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ValueExtKt.d(ref, value, observer)
        1 -> ValueExtKt.a(ref, value, observer)
        else -> ValueExtKt.f(ref, value, observer)
    }
}
