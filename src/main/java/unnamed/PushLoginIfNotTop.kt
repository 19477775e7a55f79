package unnamed

/**
 * Pushes the Login screen unless a Login is already on top (Login carries a callback, so it is
 * matched by type, as in ChildStackComponent.showMainStack). Both branches do the same.
 */
class PushLoginIfNotTop(val screen: Login, val branch: Int) : (List<SerializableType>) -> List<SerializableType> {
    override fun invoke(stack: List<SerializableType>): List<SerializableType> = when (branch) {
        0 -> if (stack.lastOrNull() is Login) stack else stack + screen
        else -> if (stack.lastOrNull() is Login) stack else stack + screen
    }
}
