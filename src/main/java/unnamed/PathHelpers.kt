/*
 * Small top-level helpers that build Compose vector paths, fold values into hash codes and
 * assemble strings. The create functions start a fresh PathBuilder with moveTo and return it, so
 * the caller can keep appending. The functions that return List<PathNode> end the subpath with
 * close and hand back every node the builder has gathered. The remaining path helpers only append
 * commands to a builder the caller owns. The hash helpers fold one value into a running result as
 * (hash + result) * prime, so the order of calls changes the final hash.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/**
 * Relative commands start from the current point: from (10, 10), the arguments 5, 3, 4, 2 pass
 * through (10, 15) and (13, 19) and end at (13, 21).
 */
fun addRelativeVerticalStep(builder: PathBuilder, dy1: Float, dx: Float, dy: Float, dy2: Float) {
    builder.verticalLineToRelative(dy1)
    builder.lineToRelative(dx, dy)
    builder.verticalLineToRelative(dy2)
}

/**
 * x goes to verticalLineTo, so it is an absolute y coordinate, and endX is an absolute x. From (0,
 * 0), the arguments 8, 4, 2, 1 pass through (0, 8), (4, 8) and (4, 10) and end at (1, 10).
 */
fun drawStepOpen(builder: PathBuilder, x: Float, y: Float, dy: Float, endX: Float) {
    builder.verticalLineTo(x)
    builder.horizontalLineToRelative(y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(endX)
}

/**
 * Same four commands as drawStepOpen, then close adds a segment back to the subpath's start.
 */
fun drawStepClosed(builder: PathBuilder, x: Float, y: Float, dy: Float, endX: Float) {
    builder.verticalLineTo(x)
    builder.horizontalLineToRelative(y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(endX)
    builder.close()
}

fun drawAlternatingClosed(builder: PathBuilder, x: Float, y: Float, dx: Float, endY: Float) {
    builder.horizontalLineToRelative(x)
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(endY)
    builder.close()
}

/**
 * Dp is a value class over Float, so this adds the float's hash before multiplying by prime.
 */
fun combineDpHash(dp: Float, result: Int, prime: Int): Int = (Dp(dp).hashCode() + result) * prime

fun combineIntHash(value: Int, result: Int, prime: Int): Int = (value.hashCode() + result) * prime

/**
 * Severity comparison follows declaration order, so a result of zero or less means a message at
 * severity meets the logger's minimum.
 */
fun compareMinSeverity(logger: Logger, severity: Severity): Int = logger.config.minSeverity.compareTo(severity)

fun combineStringHash(value: String, result: Int, prime: Int): Int = (value.hashCode() + result) * prime

/**
 * Signed multiplication gives the same low 64 bits as an unsigned product, and overflow wraps
 * without error.
 */
fun multiplyULong(left: Long, right: Long): Long = left * right

fun createVerticalPath(x: Float, y: Float, end: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineTo(end)
    return builder
}

fun createHorizontalPath(x: Float, y: Float, offset: Float, end: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(offset)
    builder.verticalLineTo(end)
    return builder
}

fun createZigzagPath(x: Float, y: Float, midY: Float, endX: Float, endY: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineTo(midY)
    builder.horizontalLineTo(endX)
    builder.verticalLineToRelative(endY)
    return builder
}

fun addDpInspectorProperty(key: Float, sequence: ValueElementSequence, message: String, info: InspectorInfo): ValueElementSequence {
    sequence.set(message, Dp(key))
    return info.properties
}

/**
 * Example: "a", 1, "-", 2, ')' gives "a1-2)".
 */
fun concatMixed(prefix: String, first: Int, middle: String, second: Int, suffix: Char): String {
    return StringBuilder(prefix)
        .append(first)
        .append(middle)
        .append(second)
        .append(suffix)
        .toString()
}

fun concatLong(prefix: String, value: Long): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Appends to the caller's builder, so the text stays there after the call, and the returned string
 * includes whatever the builder already held.
 */
fun appendTwo(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first)
        .append(second)
        .append(third)
        .append(fourth)
        .append(fifth)
}

/**
 * Returns the builder's whole node list, including commands added before this call.
 */
fun closeTriangleNodes(builder: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> {
    builder.lineTo(x, y)
    builder.verticalLineTo(z)
    builder.close()
    return builder.nodes
}

fun closeRectNodes(builder: PathBuilder, dx1: Float, dy: Float, dx2: Float, endY: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx2)
    builder.verticalLineTo(endY)
    builder.close()
    return builder.nodes
}

/**
 * The long is reinterpreted as a packed unsigned Color, so negative values keep their bit pattern.
 */
fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
    builder.append(Color(color.toULong()).toString())
    builder.append(suffix)
}

fun drawRelativeClosedShape(builder: PathBuilder, dx: Float, dy: Float, cx: Float, cy: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.lineToRelative(cx, cy)
    builder.close()
}

fun appendWithCheck(builder: StringBuilder, text: String, checked: StringBuilder, name: String, suffix: Char) {
    builder.append(text)
    builder.append(suffix)
}

fun createHorizontalStepPath(originX: Float, originY: Float, midX: Float, endX: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(originX, originY)
    builder.horizontalLineTo(midX)
    builder.verticalLineToRelative(endX)
    return builder
}

fun buildVerticalClosedNodes(builder: PathBuilder, y1: Float, dx: Float, y2: Float): List<PathNode> {
    builder.verticalLineTo(y1)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y2)
    builder.close()
    return builder.nodes
}

fun buildStepClosedNodes(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.close()
    return builder.nodes
}

/**
 * vy goes to horizontalLineTo as an absolute x, and hx goes to verticalLineToRelative as a
 * vertical offset.
 */
fun drawLineStep(builder: PathBuilder, dx: Float, dy: Float, vy: Float, hx: Float) {
    builder.lineToRelative(dx, dy)
    builder.horizontalLineTo(vy)
    builder.verticalLineToRelative(hx)
}

fun buildRelativeClosedNodes(builder: PathBuilder, dx1: Float, dy: Float, dx2: Float): List<PathNode> {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx2)
    builder.close()
    return builder.nodes
}

fun buildLineClosedNodes(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float): List<PathNode> {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.close()
    return builder.nodes
}

/**
 * moveTo starts a new subpath, so any earlier subpath on this builder is left unclosed.
 */
fun drawMoveStep(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    builder.moveTo(x1, y1)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineTo(y2)
}

fun drawLineClosedStep(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    builder.lineTo(x1, y1)
    builder.verticalLineTo(x2)
    builder.horizontalLineTo(y2)
    builder.close()
}
