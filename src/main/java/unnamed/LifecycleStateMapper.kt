/*
 * A function object that passes a Lifecycle.State, together with the two refs and the merged
 * lifecycle it captured, to one of two static MergedLifecycle methods.
 */
package unnamed

import com.arkivanov.decompose.lifecycle.MergedLifecycle
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref

// 将生命周期状态转发给 MergedLifecycle 的处理方法
class LifecycleStateMapper(
    private val firstRef: Ref.ObjectRef<*>,
    private val mergedLifecycle: MergedLifecycle,
    private val secondRef: Ref.ObjectRef<*>,
    // 0 调用 MergedLifecycle.a，其他值调用 MergedLifecycle.b
    private val mode: Int
) : (Lifecycle.State) -> Any? {
    /**
     * mode is checked on every call, and the chosen method's result is returned unchanged as Any?.
     */
    override operator fun invoke(state: Lifecycle.State): Any? =
        if (mode == 0) MergedLifecycle.a(firstRef, mergedLifecycle, secondRef, state)
        else MergedLifecycle.b(firstRef, mergedLifecycle, secondRef, state)
}
