/*
 * Wraps one of two QrPainter steps as a no-argument function. The public constructors fix kind to
 * 0 for a QrKitBrush source or to 1 for a b source. invoke casts source back and forwards it, with
 * counter, painter and size, to QrPainter.e or QrPainter.f.
 */
package unnamed

import kotlin.jvm.internal.Ref
import qrgenerator.qrkitpainter.QrKitBrush
import qrgenerator.qrkitpainter.QrPainter
import qrgenerator.qrkitpainter.b

// kind 0 runs the brush step, kind 1 the step for the other source type
class QrPainterAction private constructor(
    val kind: Int,
    val source: Any,
    val counter: Ref.IntRef,
    val painter: QrPainter,
    val size: Float,
) : Function0<Any?> {
    constructor(brush: QrKitBrush, size: Float, counter: Ref.IntRef, painter: QrPainter) : this(0, brush, counter, painter, size)

    constructor(source: b, counter: Ref.IntRef, painter: QrPainter, size: Float) : this(1, source, counter, painter, size)

    override fun invoke(): Any? {
        val result =
            when (kind) {
                // The cast holds only because each public constructor pairs its kind with its
                // source type.
                0 -> QrPainter.e(source as QrKitBrush, size, counter, painter)
                else -> QrPainter.f(source as b, counter, painter, size)
            }
        return result
    }
}
