/*
 * Pushes entry onto the stack unless it is already on top; an empty stack makes last() throw.
 */
package unnamed

import kotlin.collections.plus

/** 若栈顶不是该项则将其压入栈 */
fun StackPushOperator(mode: Int, entry: Privacy): (List<SerializableType>) -> List<SerializableType> = when(mode) {
    0 -> { stack -> if (stack.last() != entry) stack + entry else stack }
    else -> { stack -> if (stack.last() != entry) stack + entry else stack }
}
