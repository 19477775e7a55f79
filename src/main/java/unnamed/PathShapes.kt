/*
 * Stateless helpers that append fixed runs of PathBuilder commands, build short strings, or wrap
 * Koin bean definitions in instance factories. Every helper that returns List<PathNode> closes the
 * current subpath first. It then returns the builder's nodes, including nodes added by earlier
 * calls. So a shape is built by chaining helpers on one builder and finishing with one of these.
 * Only createStartPath and createStepPath create a builder. The rest need one that already has a
 * current point. Parameter names often do not match their use, so read each body before calling.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.UInt
import kotlin.ranges.IntRange
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object PathShapes {
    /**
     * Example: from (0,0) with (10, 0, 5, 8) this draws to (10,0), lifts the pen to (0,5), and
     * draws to (8,5).
     */
    fun appendHorizontalMoveLine(builder: PathBuilder, x1: Float, x2: Float, y: Float, x3: Float) {
        builder.horizontalLineTo(x1)
        builder.moveTo(x2, y)
        builder.horizontalLineTo(x3)
    }

    /**
     * Example: after moveTo(0,0), the call (4, 0, 0, 4) draws to (4,0), adds a zero-length
     * horizontal segment, drops to (4,4), and closes back to (0,0), giving a triangle.
     */
    fun buildClosedPath(builder: PathBuilder, x1: Float, y1: Float, dx: Float, dy: Float): List<PathNode> {
        builder.lineTo(x1, y1)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.close()
        return builder.nodes
    }

    fun appendRelativeZigzag(builder: PathBuilder, dx: Float, dy: Float, v1: Float, v2: Float) {
        builder.lineToRelative(dx, dy)
        builder.verticalLineToRelative(v1)
        builder.horizontalLineToRelative(v2)
    }

    /**
     * Despite the names dx and dy, the moveTo here is absolute. It starts a new subpath after the
     * close, and the last two arguments are offsets from that point.
     */
    fun appendClosedMoveRelative(builder: PathBuilder, dx: Float, dy: Float, v1: Float, v2: Float) {
        builder.close()
        builder.moveTo(dx, dy)
        builder.horizontalLineToRelative(v1)
        builder.verticalLineToRelative(v2)
    }

    /**
     * Only endInclusive is used, so an empty range such as 5..1 still adds 1. Example: 3 with 1..5
     * gives 8. A sum past Int.MAX_VALUE wraps.
     */
    fun sumWithRangeEnd(x: Int, r: IntRange): Int {
        return x + r.endInclusive
    }

    /**
     * toUInt keeps the bit pattern, so a negative y becomes a large UInt and the sum wraps.
     * Example: 5u with -1 gives 4u.
     */
    fun addToUInt(x: UInt, y: Int): UInt {
        return x + y.toUInt()
    }

    /**
     * The second argument, named dx, is used as the absolute start y. The third, named y2, is the
     * absolute x of the horizontal line. The builder is returned open, so callers can keep
     * appending.
     */
    fun createStartPath(x1: Float, dx: Float, y2: Float, y1: Float, y2b: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x1, dx)
        builder.horizontalLineTo(y2)
        builder.lineToRelative(y1, y2b)
        return builder
    }

    /**
     * The tag argument is ignored. The builder is changed in place, and its whole content is
     * returned, not just the char. Example: "ab" plus 'c' gives "abc".
     */
    @Suppress("UNUSED_PARAMETER")
    fun appendCharAndGet(char: Char, tag: String, builder: StringBuilder): String {
        builder.append(char)
        val result = builder.toString()
        return result
    }

    /**
     * Example: (3, "n=") gives "n=3".
     */
    fun concatIntWithString(count: Int, prefix: String): String {
        return StringBuilder(prefix).append(count).toString()
    }

    /**
     * Example: ("w=", 1.5f, "dp") gives "w=1.5dp". The float is formatted by StringBuilder.append.
     */
    fun concatFloatWithStrings(prefix: String, value: Float, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    /**
     * Example: ("r", 2, 'x') gives "r2x".
     */
    fun concatIntChar(prefix: String, idx: Int, char: Char): String {
        return StringBuilder(prefix).append(idx).append(char).toString()
    }

    fun closeVerticalPath(builder: PathBuilder, dy: Float): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.close()
        return builder.nodes
    }

    fun closeDiagonalPath(builder: PathBuilder, dx: Float, dy: Float, x: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineTo(x)
        builder.close()
        return builder.nodes
    }

    fun closeStepPath(builder: PathBuilder, dx: Float, dy: Float, dz: Float, x: Float): List<PathNode> {
        builder.horizontalLineToRelative(dx)
        builder.lineToRelative(dy, dz)
        builder.horizontalLineTo(x)
        builder.close()
        return builder.nodes
    }

    /**
     * A FactoryInstanceFactory builds a new instance on each resolution. indexPrimaryType
     * registers it in the module under the definition's primary type, so it can be resolved by
     * that type.
     */
    fun createFactoryInstance(definition: BeanDefinition<Any>, module: Module): FactoryInstanceFactory<Any> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * Same registration as createFactoryInstance, but a SingleInstanceFactory keeps one shared
     * instance after the first resolution.
     */
    fun createSingleInstance(definition: BeanDefinition<Any>, module: Module): SingleInstanceFactory<Any> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    fun closeAndMoveHorizontal(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
        builder.close()
        builder.moveTo(dx, dy)
        builder.horizontalLineTo(x)
    }

    fun appendClosedLine(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        builder.lineTo(dx, dy)
        builder.horizontalLineToRelative(x)
        builder.verticalLineToRelative(y)
        builder.close()
    }

    /**
     * As in createStartPath, the second argument is the absolute start y and the third is an
     * absolute x. The last two are relative vertical and horizontal offsets.
     */
    fun createStepPath(x1: Float, dx: Float, dy: Float, x2: Float, dz: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x1, dx)
        builder.horizontalLineTo(dy)
        builder.verticalLineToRelative(x2)
        builder.horizontalLineToRelative(dz)
        return builder
    }

    fun closeVerticalLine(builder: PathBuilder, x: Float, y1: Float, y2: Float): List<PathNode> {
        builder.lineToRelative(x, y1)
        builder.verticalLineTo(y2)
        builder.close()
        return builder.nodes
    }

    fun closeLinePath(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    /**
     * The first argument is a relative vertical offset drawn before the close. The next two are
     * the absolute point for the new subpath.
     */
    fun closeAndMoveTo(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
        builder.verticalLineToRelative(dx)
        builder.close()
        builder.moveTo(dy, x)
    }

    fun appendRelativeSteps(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineToRelative(x)
        builder.verticalLineToRelative(y)
    }

    fun closeRelativePath(builder: PathBuilder, dx: Float, dy: Float, x: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.verticalLineToRelative(x)
        builder.close()
        return builder.nodes
    }

    fun closeMixedPath(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
        builder.lineTo(dx, dy)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(y)
        builder.close()
        return builder.nodes
    }

    fun appendClosedStep(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
        builder.verticalLineToRelative(dx)
        builder.horizontalLineToRelative(dy)
        builder.verticalLineToRelative(x)
        builder.close()
    }

    fun appendHorizontalStep(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        builder.horizontalLineToRelative(dx)
        builder.lineToRelative(dy, x)
        builder.horizontalLineTo(y)
    }

    fun closeRelativeLines(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.lineToRelative(x, y)
        builder.close()
        return builder.nodes
    }

    fun appendAbsoluteSteps(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        builder.lineTo(dx, dy)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(y)
    }

    /**
     * The first segment ends at an absolute point and the second is relative to it. Example: (2,
     * 2, 3, 0) ends at (5,2) before closing.
     */
    fun closeLineRelative(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
        builder.lineTo(dx, dy)
        builder.lineToRelative(x, y)
        builder.close()
        return builder.nodes
    }
}
