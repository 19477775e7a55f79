/*
 * Function object that removes the last element of a list. Kinds 0 to 21 return a list of zero or
 * one element unchanged, while any other kind always drops the last element, so a one-element list
 * becomes empty. The companion holds one prebuilt instance for each kind from 0 to 21.
 */
package unnamed

/**
 * kind is fixed at construction and picks the branch in invoke on every call.
 */
class StackTrimmer(val kind: Int) : (List<SerializableType>) -> List<SerializableType> {
    /**
     * dropLast returns a new list and leaves the input as it was.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: List<SerializableType>): List<SerializableType> = when (kind) {
        // Example: a three-element list yields its first two elements; for a one-element list,
        // takeIf gives null, so the elvis returns the same input instance. The input is viewed as
        // List<*> and the result is cast back without a check; this holds because elements are
        // only removed, never added.
        0 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        1 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        2 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        3 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        4 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        5 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        6 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        7 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        8 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        9 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        10 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        11 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        12 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        13 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        14 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        15 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        16 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        17 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        18 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        19 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        20 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        21 -> (value as List<*>).takeIf { it.size > 1 }?.dropLast(1) ?: value
        else -> (value as List<*>).dropLast(1)
    } as List<SerializableType>

    /**
     * Shared instances for kinds 0 through 21, so callers need not allocate their own; any other
     * kind needs a direct constructor call.
     */
    companion object {
        val trimmer0 = StackTrimmer(0)
        val trimmer1 = StackTrimmer(1)
        val trimmer2 = StackTrimmer(2)
        val trimmer3 = StackTrimmer(3)
        val trimmer4 = StackTrimmer(4)
        val trimmer5 = StackTrimmer(5)
        val trimmer6 = StackTrimmer(6)
        val trimmer7 = StackTrimmer(7)
        val trimmer8 = StackTrimmer(8)
        val trimmer9 = StackTrimmer(9)
        val trimmer10 = StackTrimmer(10)
        val trimmer11 = StackTrimmer(11)
        val trimmer12 = StackTrimmer(12)
        val trimmer13 = StackTrimmer(13)
        val trimmer14 = StackTrimmer(14)
        val trimmer15 = StackTrimmer(15)
        val trimmer16 = StackTrimmer(16)
        val trimmer17 = StackTrimmer(17)
        val trimmer18 = StackTrimmer(18)
        val trimmer19 = StackTrimmer(19)
        val trimmer20 = StackTrimmer(20)
        val trimmer21 = StackTrimmer(21)
    }
}
