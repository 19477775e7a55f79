/*
 * Holds small helpers, most of them PathBuilder extensions that append a fixed run of path
 * commands so that vector paths take fewer calls. The rest cover seeded hashing, string building,
 * a Koin definition wrapper and a Compose node modifier setter. Each path helper starts from the
 * builder's current point, so its result depends on what was appended before it. The Relative
 * commands offset from that point, and the others use absolute coordinates. The file-level
 * suppression lets this file reach members that are normally not visible, such as
 * Segment.writeBackData and Buffer.sizeMut.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.noImpl
import kotlinx.io.Buffer
import kotlinx.io.Segment
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

/**
 * Starting at (0,0) with i1=4 and i2=4, the edges go to (4,0) and then (4,4). close joins back to
 * the subpath's start, and a new subpath begins at (i3,i4).
 */
fun PathBuilder.closePathAndMoveTo(i1: Float, i2: Float, i3: Float, i4: Float) {
    horizontalLineTo(i1)
    verticalLineTo(i2)
    close()
    moveTo(i3, i4)
}

fun PathBuilder.lineBetweenHorizontals(i1: Float, i2: Float, i3: Float, i4: Float) {
    horizontalLineTo(i1)
    lineTo(i2, i3)
    horizontalLineTo(i4)
}

/**
 * i1 is an x offset and i2 is an absolute y. The final line is offset by (i3,i4) from that point.
 */
fun PathBuilder.relativeHorizontalAndLine(i1: Float, i2: Float, i3: Float, i4: Float) {
    horizontalLineToRelative(i1)
    verticalLineTo(i2)
    lineToRelative(i3, i4)
}

fun PathBuilder.moveThenRelativeLines(i1: Float, i2: Float, i3: Float, i4: Float) {
    moveTo(i1, i2)
    verticalLineToRelative(i3)
    horizontalLineToRelative(i4)
}

/**
 * With a hash of 10, i1=3 and i2=31, the result is (10+3)*31 = 403. Int arithmetic wraps on
 * overflow.
 */
fun Float.hashFloatWithSeed(i1: Int, i2: Int): Int = (this.hashCode() + i1) * i2

fun List<*>.hashListWithSeed(i1: Int, i2: Int): Int = (this.hashCode() + i1) * i2

/**
 * Raising the segment's limit by i2 marks i2 more bytes as written. The returned size is read from
 * the buffer, not from the segment.
 */
fun writeSegmentAndGetSize(segment: Segment, bytes: ByteArray, i1: Int, i2: Int, buffer: Buffer): Long {
    segment.writeBackData(bytes, i1)
    segment.limit += i2
    return buffer.sizeMut
}

/**
 * Starting at (0,0) with i3=5, i4=3 and i5=1, the path goes to (5,0), then (5,3), then (1,3). The
 * subpath is returned open.
 */
fun createStartedPath(i1: Float, i2: Float, i3: Float, i4: Float, i5: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(i1, i2)
    return builder.horizontalLineToRelative(i3).verticalLineTo(i4).horizontalLineTo(i5)
}

/**
 * Sets the modifier on the node being composed through an Updater and returns i unchanged.
 */
internal fun (ComposeUiNode.Companion).setModifierAndReturn(composer: Composer, mod: Modifier, i: Int): Int {
    Updater<ComposeUiNode>(composer).set(mod, SetModifier)
    return i
}

/**
 * The index counts back from the end: i=1 removes the last element and i=size removes the first.
 */
fun MutableVector<*>.removeAtFromEnd(i: Int): Any? = removeAt(size - i)

/**
 * The returned String holds the builder's whole content, not only what this call appended.
 */
fun StringBuilder.appendIntAndText(i: Int, s: String): String {
    append(i)
    append(s)
    return this.toString()
}

/**
 * For example, (3, "a", "b") builds "a3b".
 */
fun buildIntBetween(i: Int, s1: String, s2: String): StringBuilder {
    return StringBuilder(s1).append(i).append(s2)
}

fun buildCheckedText(i1: CharSequence, s1: String, i2: CharSequence, s2: String, i3: CharSequence): StringBuilder {
    return StringBuilder()
        .append(i3)
}

fun buildWithFunction1(i1: CharSequence, s1: String, f1: Function1<*, *>, s2: String, i2: CharSequence): StringBuilder {
    return StringBuilder()
        .append(i2)
}

fun buildWithFunction2(i1: CharSequence, s1: String, f1: Function2<*, *, *>, s2: String, i2: CharSequence): StringBuilder {
    return StringBuilder()
        .append(i2)
}

/**
 * Replaces any existing value for key i with a new empty list and returns that list for the caller
 * to fill.
 */
fun LinkedHashMap<Any?, Any?>.putNewListInMap(i: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    put(i, list)
    return list
}

/**
 * Returns every node the builder holds, ending with this close.
 */
fun PathBuilder.closePathAndGetNodes(i1: Float, i2: Float): List<PathNode> {
    return verticalLineToRelative(i1).horizontalLineTo(i2)
        .close().nodes
}

internal fun throwNoImplementation(): KotlinNothingValueException {
    return noImpl()
}

/**
 * Wraps the factory in a KoinDefinition for module m and applies o to its bean definition.
 */
fun <T> defineWithOptions(m: Module, f: FactoryInstanceFactory<T>, o: Function1<BeanDefinition<T>, Unit>): KoinDefinition<T> {
    return KoinDefinition(m, f).onOptions(o)
}

/**
 * For (2, 3) the action receives 5. Its result is discarded.
 */
fun FastAlgorithm(i1: Int, i2: Int, action: Function1<Int, *>) {
    action.invoke(i1 + i2)
}

/**
 * One horizontal edge and one slanted edge. close adds the third side back to the start.
 */
fun PathBuilder.closeTriangleRelative(i1: Float, i2: Float, i3: Float) {
    horizontalLineToRelative(i1).lineToRelative(i2, i3).close()
}

fun PathBuilder.closeRectangleShape(i1: Float, i2: Float, i3: Float, i4: Float) {
    horizontalLineTo(i1).verticalLineTo(i2)
        .horizontalLineToRelative(i3).verticalLineTo(i4).close()
}

/**
 * Same as createStartedPath, except that the first horizontal move goes to the absolute x i3.
 */
fun createStartedPathH(i1: Float, i2: Float, i3: Float, i4: Float, i5: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(i1, i2)
    return builder.horizontalLineTo(i3).verticalLineTo(i4).horizontalLineTo(i5)
}

fun PathBuilder.closeAndMoveVertical(i1: Float, i2: Float, i3: Float) {
    close().moveTo(i1, i2)
        .verticalLineTo(i3)
}

fun PathBuilder.moveHorizontalVertical(i1: Float, i2: Float, i3: Float, i4: Float) {
    moveTo(i1, i2)
        .horizontalLineTo(i3).verticalLineTo(i4)
}

fun PathBuilder.verticalLineAndClose(i1: Float, i2: Float, i3: Float) {
    verticalLineTo(i1).lineTo(i2, i3).close()
}

/**
 * run returns the builder, so the chain continues from the point the move set.
 */
fun PathBuilder.closeMoveAndVerticalRelative(i1: Float, i2: Float, i3: Float, i4: Float) {
    run { close().moveTo(i1, i2) }.horizontalLineTo(i3)
        .verticalLineToRelative(i4)
}

fun PathBuilder.relativeShapeClose(i1: Float, i2: Float, i3: Float, i4: Float) {
    run { horizontalLineToRelative(i1).verticalLineTo(i2).close() }
        .moveTo(i3, i4)
}

fun PathBuilder.rectangleWithRelatives(i1: Float, i2: Float, i3: Float, i4: Float) {
    run { horizontalLineTo(i1).verticalLineToRelative(i2).horizontalLineToRelative(i3) }
        .verticalLineTo(i4).close()
}

fun PathBuilder.relativeRectangleClose(i1: Float, i2: Float, i3: Float, i4: Float) {
    run { horizontalLineToRelative(i1).verticalLineToRelative(i2).horizontalLineToRelative(i3) }
        .verticalLineTo(i4).close()
}
