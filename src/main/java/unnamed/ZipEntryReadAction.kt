/*
 * Adapts okio.internal.d to a two-argument function, bundling the stored source, offset and Ref
 * cells with each call's Int and Long arguments.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ZipEntryReadAction(
    val found: Ref.BooleanRef,
    val recordOffset: Long,
    val compressedSize: Ref.LongRef,
    val source: BufferedSource,
    val diskNumber: Ref.LongRef,
    val entryCount: Ref.LongRef,
    val name: Ref.ObjectRef<*>,
    val extra: Ref.ObjectRef<*>,
    val comment: Ref.ObjectRef<*>,
) : Function2<Int, Long, Any?> {
    override fun invoke(
        p1: Int,
        p2: Long,
    ): Any? {
        // The Ref cells are shared with the code that built this object, so any value d stores in
        // them is visible there.
        return okio.internal.d(
            found,
            recordOffset,
            compressedSize,
            source,
            diskNumber,
            entryCount,
            name,
            extra,
            comment,
            p1,
            p2,
        )
    }
}
