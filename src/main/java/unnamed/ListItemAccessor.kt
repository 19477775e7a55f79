/*
 * Indexes into a list and returns null.
 */
package unnamed

class ListItemAccessor(
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        // 访问索引处的元素，结果恒为 null
        items[index]
        return null
    }
}
