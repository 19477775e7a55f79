/*
 * Transforms a navigation stack by kind. Kind 0 removes the first occurrence of the OrderList
 * element and appends it. Other kinds append their element unless it is already the last entry.
 * Each kind casts the element to its own type, so a mismatched pair throws.
 */
package unnamed

class StackAppender(private val element: SerializableType, private val kind: Int) :
    (List<SerializableType>) -> List<SerializableType> {
    override fun invoke(stack: List<SerializableType>): List<SerializableType> = when (kind) {
        // Moves the entry to the top of the stack
        0 -> stack - (element as OrderList) + element
        // last() throws on an empty stack.
        1 -> if (stack.last() == element as UserDetail) stack else stack + element
        2 -> if (stack.last() == element as AccountBinding) stack else stack + element
        3 -> if (stack.last() == element as SetPassword) stack else stack + element
        4 -> if (stack.last() == element as RedeemCodeRoute) stack else stack + element
        5 -> if (stack.last() == element as DeveloperMode) stack else stack + element
        6 -> if (stack.last() == element as PddPersonalCenter) stack else stack + element
        7 -> if (stack.last() == element as Registry) stack else stack + element
        else -> if (stack.last() == element as QRScannerRoute) stack else stack + element
    }
}
