/*
 * Binds an okio BufferedSource and three Ref.ObjectRef holders to an (Int, Long) callback; each
 * call passes them, with its two arguments, to ZipFilesKt.b when kind is 0 and to ZipFilesKt.c for
 * any other kind. The refs are boxes, so the holder that created them sees their current contents.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

// Two-argument callback that forwards to one of two okio zip readers, chosen by [kind].
class ZipEntryFunction private constructor(
    val kind: Int,
    val nameRef: Ref.ObjectRef<*>,
    val source: BufferedSource,
    val sizeRef: Ref.ObjectRef<*>,
    val offsetRef: Ref.ObjectRef<*>,
) : (Int, Long) -> Any? {

    /**
     * Putting nameRef first selects kind 1.
     */
    constructor(
        nameRef: Ref.ObjectRef<*>,
        source: BufferedSource,
        sizeRef: Ref.ObjectRef<*>,
        offsetRef: Ref.ObjectRef<*>,
    ) : this(1, nameRef, source, sizeRef, offsetRef)

    /**
     * Putting source first selects kind 0; the two constructors differ only in parameter order.
     */
    constructor(
        source: BufferedSource,
        nameRef: Ref.ObjectRef<*>,
        sizeRef: Ref.ObjectRef<*>,
        offsetRef: Ref.ObjectRef<*>,
    ) : this(0, nameRef, source, sizeRef, offsetRef)

    override fun invoke(intValue: Int, longValue: Long): Any? {
        return when (kind) {
            0 -> ZipFilesKt.b(nameRef, source, sizeRef, offsetRef, intValue, longValue)
            else -> ZipFilesKt.c(nameRef, source, sizeRef, offsetRef, intValue, longValue)
        }
    }
}
