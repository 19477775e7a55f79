package unnamed

/**
 * Throws on an empty list; equality also compares the callback lambda.
 */
private inline fun List<SerializableType>.pushLoginIfNotTop(login: Login): List<SerializableType> = if (last() != login) this + login else this

/** The stack transformer SelectedNavigationAction navigates with; both branches do the same. */
class PushLoginIfNotTop(val screen: Login, val branch: Int) : (List<SerializableType>) -> List<SerializableType> {
    override fun invoke(stack: List<SerializableType>): List<SerializableType> = when (branch) {
        0 -> stack.pushLoginIfNotTop(screen)
        else -> stack.pushLoginIfNotTop(screen)
    }
}
