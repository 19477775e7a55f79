/*
 * Maps a list index to contentType of that item; out-of-range indices throw.
 */
package unnamed

private class IndexedItemMapper(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
