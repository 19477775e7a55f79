/*
 * Appends item to the list unless it is already the last element, so repeated pushes never
 * duplicate the top. An empty list makes last() throw.
 */
package unnamed

class StackPusher(val item: OrderDetail, val depth: Int) : (List<SerializableType>) -> List<SerializableType> {
    override fun invoke(p1: List<SerializableType>): List<SerializableType> {
        return when(depth) {
            0 -> if (p1.last() != item) p1 + item else p1
            else -> if (p1.last() != item) p1 + item else p1
        }
    }
}
