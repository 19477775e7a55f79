/*
 * Helpers that append fixed runs of PathBuilder commands, plus small runtime helpers for
 * null-checked parameters, string building, a Box measure policy, reflection property references
 * and Koin definitions. Each path command continues from the current point, so the call order
 * decides the shape. Relative commands take offsets and absolute ones take coordinates, whatever
 * the parameter names say. Extension helpers add to the caller's builder; create helpers start a
 * new builder with moveTo; build helpers close and return the builder's nodes. The file-wide
 * suppression gives access to internal Compose and Kotlin APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.sequences.Sequence
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

/**
 * From (10, 20), arguments 5, 0 and 30 pass (15, 20), (15, 0) and (30, 0), then close back to the
 * subpath start.
 */
internal fun PathBuilder.appendHorizontalVerticalHorizontalClose(left1: Float, top: Float, right: Float) {
  horizontalLineToRelative(left1);
  verticalLineTo(top);
  horizontalLineTo(right);
  close();
}

/**
 * The x and y moves are absolute and the last two steps are relative offsets; the path is left
 * open for the caller.
 */
internal fun PathBuilder.appendHorizontalVerticalRelative(arrowLeft: Float, snapTop: Float, arrowWidth: Float, arrowHeight: Float) {
  horizontalLineTo(arrowLeft);
  verticalLineTo(snapTop);
  horizontalLineToRelative(arrowWidth);
  verticalLineToRelative(arrowHeight);
}

/**
 * bottom is the absolute x and left the absolute y of the line before closing.
 */
internal fun PathBuilder.appendVerticalLineClose(top: Float, bottom: Float, left: Float) {
  verticalLineToRelative(top);
  lineTo(bottom, left);
  close();
}

internal fun PathBuilder.appendLineVerticalHorizontalClose(halfW: Float, bottom: Float, halfH: Float, right: Float) {
  lineTo(halfW, bottom);
  verticalLineToRelative(halfH);
  horizontalLineToRelative(right);
  close();
}

/**
 * Close ends the current subpath, so moveTo starts a new one at (bottom, left).
 */
internal fun PathBuilder.appendVerticalCloseMoveVertical(top: Float, bottom: Float, left: Float, top1: Float) {
  verticalLineTo(top);
  close();
  moveTo(bottom, left);
  verticalLineToRelative(top1);
}

internal fun PathBuilder.appendHorizontalLineLineVertical(left1: Float, top: Float, left2: Float, dx: Float) {
  horizontalLineToRelative(left1);
  lineToRelative(top, left2);
  verticalLineTo(dx);
}

/**
 * Each create helper opens a new builder at the absolute point (top, top1).
 */
internal fun createMoveVerticalLine(top: Float, top1: Float, arrowHeight: Float, dx: Float, dy: Float): PathBuilder = 
    PathBuilder().apply {
  moveTo(top, top1);
  verticalLineToRelative(arrowHeight);
  lineToRelative(dx, dy);
}

internal fun createMoveLineVertical(top: Float, top1: Float, dx: Float, dy: Float, arrowHeight: Float): PathBuilder = 
    PathBuilder().apply {
  moveTo(top, top1);
  lineToRelative(dx, dy);
  verticalLineToRelative(arrowHeight);
}

/**
 * From moveTo(0, 0) with 4, 6 and 2 the path passes (0, 4) and (6, 4) and ends at (6, 6).
 */
internal fun createMoveVerticalHorizontalVertical(top: Float, top1: Float, arrowHeight: Float, snapTop: Float, arrowWidth: Float): PathBuilder = 
    PathBuilder().apply {
  moveTo(top, top1);
  verticalLineToRelative(arrowHeight);
  horizontalLineToRelative(snapTop);
  verticalLineToRelative(arrowWidth);
}

/**
 * Only the final lineTo is absolute, so dx and dy are coordinates here.
 */
internal fun createMoveHorizontalLine(top: Float, top1: Float, arrowHeight: Float, dx: Float, dy: Float): PathBuilder = 
    PathBuilder().apply {
  moveTo(top, top1);
  horizontalLineToRelative(arrowHeight);
  lineTo(dx, dy);
}

/**
 * The returned nodes include any nodes added to builder before this call.
 */
internal fun buildRelativeHvhvPath(builder: PathBuilder, arrowWidth: Float, dy: Float, arrowHeight: Float, snapTop: Float): List<PathNode> {
  builder.horizontalLineToRelative(arrowWidth);
  builder.verticalLineTo(dy);
  builder.horizontalLineTo(arrowHeight);
  builder.verticalLineTo(snapTop);
  builder.close();
  return builder.nodes;
}

/**
 * The relative step is the second horizontal, not the first as in buildRelativeHvhvPath.
 */
internal fun buildAbsoluteHvhvPath(builder: PathBuilder, left: Float, top: Float, right: Float, bottom: Float): List<PathNode> {
  builder.horizontalLineTo(left);
  builder.verticalLineTo(top);
  builder.horizontalLineToRelative(right);
  builder.verticalLineTo(bottom);
  builder.close();
  return builder.nodes;
}

internal fun buildClosedVhvPath(builder: PathBuilder, top: Float, left: Float, right: Float): List<PathNode> {
  builder.verticalLineToRelative(top);
  builder.horizontalLineTo(left);
  builder.verticalLineTo(right);
  builder.close();
  return builder.nodes;
}

internal fun PathBuilder.appendLineHorizontalVertical(dx: Float, dy: Float, arrowHeight: Float, top: Float) {
  lineToRelative(dx, dy);
  horizontalLineTo(arrowHeight);
  verticalLineTo(top);
}

internal fun PathBuilder.appendHorizontalVerticalLineClose(left: Float, top: Float, right: Float, bottom: Float): List<PathNode> {
  horizontalLineToRelative(left);
  verticalLineToRelative(top);
  lineTo(right, bottom);
  close();
  return nodes;
}

/**
 * Called right after a moveTo, this draws a closed triangle.
 */
internal fun PathBuilder.appendHorizontalLineClose(left: Float, right: Float, top: Float): List<PathNode> {
  horizontalLineToRelative(left);
  lineToRelative(right, top);
  close();
  return nodes;
}

internal fun PathBuilder.appendMoveVerticalHorizontal(top: Float, top1: Float, arrowHeight: Float, snapTop: Float) {
  moveTo(top, top1);
  verticalLineTo(arrowHeight);
  horizontalLineToRelative(snapTop);
}

/**
 * All steps are relative: from (2, 3) with 1, 4 and 5 it ends at (6, 9).
 */
internal fun PathBuilder.appendVerticalHorizontalVerticalRel2(top: Float, arrowHeight: Float, snapTop: Float) {
  verticalLineToRelative(top);
  horizontalLineToRelative(arrowHeight);
  verticalLineToRelative(snapTop);
}

/**
 * The moveTo after close starts a separate subpath at (right, data).
 */
internal fun PathBuilder.appendVerticalHorizontalCloseMove(left: Float, bottom: Float, right: Float, data: Float) {
  verticalLineToRelative(left);
  horizontalLineToRelative(bottom);
  close();
  moveTo(right, data);
}

internal fun PathBuilder.appendVerticalHorizontalVerticalRel(top: Float, left: Float, bottom: Float) {
  verticalLineTo(top);
  horizontalLineToRelative(left);
  verticalLineToRelative(bottom);
}

internal fun PathBuilder.appendHorizontalVerticalHorizontalRel(arrowLeft: Float, snapTop: Float, arrowWidth: Float) {
  horizontalLineToRelative(arrowLeft);
  verticalLineToRelative(snapTop);
  horizontalLineToRelative(arrowWidth);
}

/**
 * After the absolute horizontal line to x = start, close returns to the subpath start.
 */
internal fun PathBuilder.appendLineVerticalHorizontalEnd(top: Float, bottom: Float, left: Float, start: Float) {
  lineToRelative(top, bottom);
  verticalLineTo(left);
  horizontalLineTo(start);
  close();
}

// Null checks are reported under the parameter names passed in by the caller.
internal fun lengthOf(name: CharSequence?, `data`: String, time: Function1<*, *>?, message: String): Int {
  // Each check throws on null under the given label, so name!! is reached only with a non-null
  // name.
  Intrinsics.checkNotNullParameter(name, `data`);
  Intrinsics.checkNotNullParameter(time, message);
  return name!!.length;
}

/**
 * With 2, 3, 1 and 10 the result is (2 * 3 + 1) * 10 = 70.
 */
internal fun scaleAndOffset(top: Float, dx: Float, dy: Float, arrowHeight: Float): Float = (top * dx + dy) * arrowHeight

// Null checks are reported under the parameter names passed in by the caller.
internal fun checkListSizes(topName: String, dxName: String, top: List<*>?, dx: List<*>?) {
  // A null top throws before dx is checked.
  Intrinsics.checkNotNullParameter(top, topName);
  Intrinsics.checkNotNullParameter(dx, dxName);
  top!!.size;
  dx!!.size;
}

/**
 * With "a", 5 and "b" the builder holds "a5b".
 */
internal fun concatWithLong(dy: String, arrowHeight: Long, snapTop: String): StringBuilder = 
    StringBuilder(dy).append(arrowHeight).append(snapTop)

/**
 * Only companion.TopStart is read from companion. The replaceable group opened under groupKey
 * stays open, so a matching end must follow in the same composition.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@Composable
internal fun rememberTopStartBoxPolicy(companion: Alignment.Companion, propagateMinConstraints: Boolean, groupKey: Int): MeasurePolicy {
  val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints);
  currentComposer.startReplaceableGroup(groupKey);
  return policy;
}

// Null checks are reported under the parameter names passed in by the caller.
internal fun iteratorOf(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
  // A null sequence reports sequenceName even if function is also null.
  Intrinsics.checkNotNullParameter(sequence, sequenceName);
  Intrinsics.checkNotNullParameter(function, functionName);
  return sequence!!.iterator();
}

/**
 * Builds a mutable property reference from owner, name, signature and flags.
 */
internal fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * Pairs the factory with its module and applies options to its bean definition.
 */
internal fun <T> definitionWithOptions(module: Module, factory: SingleInstanceFactory<T>, options: BeanDefinition<T>.() -> Unit): KoinDefinition<T> =
    KoinDefinition(module, factory).onOptions(options)
