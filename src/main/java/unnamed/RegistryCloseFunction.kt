/*
 * Wraps a receiver as a no-argument function that calls onClose on it. The cast fails if the
 * receiver is not a RegistryComponent.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegistryCloseFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, RegistryComponent::class.java, "onClose", "onClose()V", 0),
    () -> Any? {
    override fun invoke(): Any? = invokeOnClose()

    private fun invokeOnClose() {
        (receiver as RegistryComponent).onClose()
    }
}
