/*
 * Collects small helpers over Compose's PathBuilder, StringBuilder, inspector values and Canvas.
 * The path helpers append a fixed run of line commands. Relative commands offset from the current
 * point, and absolute ones go to a given coordinate. Some helpers end with close, and some also
 * return the builder's full node list. Factory helpers start a fresh PathBuilder with moveTo, and
 * the string helpers append their arguments in a fixed order. Suppressing invisible-member errors
 * lets the file reference Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas

import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

import kotlin.jvm.internal.Intrinsics

/**
 * From (0,0) with x1=2, x2=1, x3=3, x4=0, this goes right to (2,0), diagonally to (3,3), across to
 * (0,3), and close then returns to the subpath start.
 */
fun PathBuilder.drawHorizontalDiagonalHorizontal(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    horizontalLineToRelative(x1)
    lineToRelative(x2, x3)
    horizontalLineTo(x4)
    close()
}

fun PathBuilder.drawRelativeVerticalToRelative(
    x1: Float,
    x2: Float,
    x3: Float,
) {
    lineToRelative(x1, x2)
    verticalLineToRelative(x3)
    close()
}

/**
 * There is no close here, so the subpath stays open for the caller to continue.
 */
fun PathBuilder.drawHorizontalVerticalHorizontal(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    horizontalLineTo(x1)
    verticalLineToRelative(x2)
    horizontalLineTo(x3)
    verticalLineTo(x4)
}

fun PathBuilder.drawHorizontalLineToLineToRelativeHorizontalRelative(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    horizontalLineToRelative(x1)
    lineTo(x2, x3)
    horizontalLineToRelative(x4)
    close()
}

fun createPathBuilderMoveTo(x1: Float, x2: Float): PathBuilder =
    PathBuilder().moveTo(x1, x2)

fun createPathBuilderMoveToWithHorizontalRelativeLine(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
    x5: Float,
): PathBuilder =
    PathBuilder()
        .moveTo(x1, x2)
        .horizontalLineTo(x3)
        .lineTo(x4, x5)

/**
 * Writes the named flag into sequence but returns info.properties, which need not be the same
 * sequence.
 */
fun setBooleanInspectorProperty(
    value: Boolean,
    sequence: ValueElementSequence,
    name: String,
    info: InspectorInfo,
): ValueElementSequence {
    sequence.set(name, value)
    return info.properties
}

/**
 * Ints and strings interleave as x1, x2, x4, x3, x5, so ("a",1,2,"b","c") gives "a1b2c"; a null
 * string appends "null".
 */
fun concatStrings(x1: String, x2: Int, x3: Int, x4: String?, x5: String?): String =
    StringBuilder(x1).append(x2).append(x4).append(x3).append(x5).toString()

fun concatStrings(x1: String, x2: String?, x3: String?): String =
    StringBuilder(x1).append(x2).append(x3).toString()

fun concatStrings(x1: String, x2: String?, x3: String?, x4: String?): String =
    StringBuilder(x1).append(x2).append(x3).append(x4).toString()

fun concatStrings(x1: String, x2: String?, x3: String?, x4: String?, x5: String?): String =
    StringBuilder(x1).append(x2).append(x3).append(x4).append(x5).toString()

/**
 * Uses the same order as the concatStrings overload with two ints, but returns the builder so the
 * caller can keep appending.
 */
fun concatToBuilder(x1: String, x2: Int, x3: Int, x4: String?, x5: String?): StringBuilder =
    StringBuilder(x1).append(x2).append(x4).append(x3).append(x5)

/**
 * Throws NullPointerException naming expression when value is null; otherwise it returns a new
 * empty builder that does not contain value.
 */
fun newBuilderCheckingNotNull(value: String?, expression: String): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return StringBuilder()
}

/**
 * Both arguments are checked first, so a null iterable fails with its parameter name in the
 * message rather than at iterator().
 */
fun checkedIterator(
    iterable: Iterable<*>?,
    iterableName: String,
    function: Function1<*, *>?,
    functionName: String,
): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

/**
 * Builds and closes a whole subpath on a private builder and returns only its nodes.
 */
fun createPathNodesMoveHorizontalRelativeVerticalRelativeHorizontalClose(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
    x5: Float,
): List<PathNode> {
    val builder = PathBuilder()
    builder.moveTo(x1, x2)
    builder.horizontalLineToRelative(x3)
    builder.verticalLineToRelative(x4)
    builder.horizontalLineTo(x5)
    builder.close()
    return builder.nodes
}

/**
 * The returned list holds every node of this builder, including those added before this call.
 */
fun PathBuilder.closeWithRelativeLineNodes(x1: Float, x2: Float): List<PathNode> {
    lineToRelative(x1, x2)
    close()
    return nodes
}

fun PathBuilder.closeWithLineToHorizontalRelativeNodes(x1: Float, x2: Float, x3: Float): List<PathNode> {
    lineTo(x1, x2)
    horizontalLineToRelative(x3)
    close()
    return nodes
}

fun PathBuilder.closeWithVerticalHorizontalVerticalHorizontalNodes(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
): List<PathNode> {
    verticalLineToRelative(x1)
    horizontalLineToRelative(x2)
    verticalLineToRelative(x3)
    horizontalLineTo(x4)
    close()
    return nodes
}

/**
 * restoreToCount pops every save made after saveCount, returning the canvas to that saved state.
 */
fun restoreCanvasToCount(start: Int, canvas: Canvas, saveCount: Int, end: Int) {
    canvas.restoreToCount(saveCount)
}

fun PathBuilder.drawHorizontalRelativeLineLineToRelativeClose(
    x1: Float,
    x2: Float,
    x3: Float,
) {
    lineTo(x1, x2)
    horizontalLineToRelative(x3)
    close()
}

/**
 * Draws an absolute line to (x1,x2), then goes vertically to y=x3 and horizontally to x=x4,
 * leaving the subpath open.
 */
fun PathBuilder.drawLineToHorizontalRelativeHorizontalRelative(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    lineTo(x1, x2)
    verticalLineTo(x3)
    horizontalLineTo(x4)
}

fun StringBuilder.appendIntAndStrings(
    x: Int,
    s: String?,
    s1: String?,
    s2: String?,
) {
    append(x)
    append(s)
    append(s1)
    append(s2)
}

fun createPathBuilderMoveHorizontalRelativeVerticalRelativeHorizontalRelativeClose(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
    x5: Float,
): PathBuilder =
    PathBuilder()
        .moveTo(x1, x2)
        .horizontalLineToRelative(x3)
        .verticalLineToRelative(x4)
        .horizontalLineToRelative(x5)
        .close()

fun PathBuilder.drawVerticalRelativeLineToRelativeVerticalCloseNodes(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
): List<PathNode> {
    verticalLineToRelative(x1)
    lineToRelative(x2, x3)
    verticalLineTo(x4)
    close()
    return nodes
}

fun PathBuilder.drawLineToVerticalClose(x1: Float, x2: Float, x3: Float) {
    lineTo(x1, x2)
    verticalLineTo(x3)
    close()
}

fun PathBuilder.drawHorizontalRelativeVerticalLineToClose(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    horizontalLineToRelative(x1)
    verticalLineTo(x2)
    lineTo(x3, x4)
    close()
}

/**
 * The message is the builder's whole content, including any text present before these appends, and
 * it is passed to throwIllegalStateException.
 */
fun StringBuilder.appendIntAndStringsAndThrow(
    x: Int,
    s: String?,
    s1: String?,
    s2: String?,
) {
    append(x)
    append(s)
    append(s1)
    append(s2)
    throwIllegalStateException(toString())
}

fun PathBuilder.drawRelativeLineHorizontalRelativeClose(x1: Float, x2: Float, x3: Float) {
    lineToRelative(x1, x2)
    horizontalLineToRelative(x3)
    close()
}

fun PathBuilder.drawVerticalRelativeHorizontalRelativeVerticalHorizontalClose(
    x1: Float,
    x2: Float,
    x3: Float,
    x4: Float,
) {
    verticalLineToRelative(x1)
    horizontalLineToRelative(x2)
    verticalLineTo(x3)
    horizontalLineTo(x4)
    close()
}

/**
 * Makes absolute horizontal and vertical moves followed by a relative horizontal step, with no
 * close.
 */
fun PathBuilder.drawHorizontalVerticalHorizontalRelative(x1: Float, x2: Float, x3: Float) {
    horizontalLineTo(x1)
    verticalLineTo(x2)
    horizontalLineToRelative(x3)
}
