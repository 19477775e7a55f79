/*
 * Maps a list index to the key that the key function gives for that index and its item.
 */
package unnamed

class ItemKeyMapper(
    private val key: DispatchFunction2,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // A null key throws NullPointerException here.
        return key(index, items[index])!!
    }
}
