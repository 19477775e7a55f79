/*
 * Closes one of four components, picked by kind, by casting the bound receiver and calling its
 * onClose. The reference metadata passed to the base class does not affect which branch runs.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DelegatingCallback2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as AuthComponentApi as LoginComponent).onClose()
            1 -> (receiver as RedeemComponent as RedeemCodeComponent).onClose()
            2 -> (receiver as ComponentContract as PasswordComponent).onClose()
            else -> (receiver as AccountComponent3 as AccountComponent2).onClose()
        }
        return Unit

    }
}
