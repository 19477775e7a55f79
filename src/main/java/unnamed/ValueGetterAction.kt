/*
 * Selects one of three ValueExtKt calls on the held ObjectRef by step: 0 calls c, 1 calls e, and
 * any other value calls b.
 */
package unnamed

import com.arkivanov.decompose.value.ValueExtKt
import kotlin.jvm.internal.Ref

class ValueGetterAction(private val value: Ref.ObjectRef<*>, private val step: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (this.step != 0) {
            return if (this.step != 1) ValueExtKt.b(this.value) else ValueExtKt.e(
                this.value,
            )
        } else return ValueExtKt.c(this.value)
    }

}
