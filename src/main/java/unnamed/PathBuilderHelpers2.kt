/*
 * Bundles fixed runs of PathBuilder commands so callers building vector paths can append several
 * segments with one call, plus a few one-line helpers for arithmetic, hashing, strings, SQLite
 * errors, canvas state and Compose groups. Each path helper either appends to a builder the caller
 * passes in, or creates a new PathBuilder, starts it with moveTo and returns it for further
 * commands. Commands run in the order written, and each relative command is measured from wherever
 * the previous command left the pen, so the caller's earlier commands decide where a helper's
 * segments land. The suppression lets these helpers reach internal declarations of the imported
 * libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.sqlite.throwSQLiteException

/**
 * Holds no state, so the helpers can be called from any thread of composition or drawing in any
 * order.
 */
object PathBuilderHelpers2 {

    /**
     * Example from pen (10,10): dy1=5 gives (10,15), the relative line (3,-2) gives (13,13), then
     * the vertical to absolute y=20 gives (13,20), and close joins back to the subpath start.
     */
    fun verticalRelLineRelVerticalClose(
        builder: PathBuilder,
        dy1: Float, dx: Float, dy2: Float, y: Float
    ) {
        builder.apply {
            verticalLineToRelative(dy1)
            lineToRelative(dx, dy2)
            verticalLineTo(y)
            close()
        }
    }

    /**
     * Closing first seals the current contour, so the absolute moveTo starts a separate subpath
     * instead of drawing a connecting line; y2 and x2 are absolute.
     */
    fun closeMoveVerticalHorizontal(
        builder: PathBuilder,
        x: Float, y: Float, y2: Float, x2: Float
    ) {
        builder.apply {
            close()
            moveTo(x, y)
            verticalLineTo(y2)
            horizontalLineTo(x2)
        }
    }

    /**
     * Example from pen (2,2): dy=4 and dx=3 lead to (5,6) before the absolute line to (x,y).
     */
    fun verticalRelHorizontalRelLine(
        builder: PathBuilder,
        dy: Float, dx: Float, x: Float, y: Float
    ) {
        builder.apply {
            verticalLineToRelative(dy)
            horizontalLineToRelative(dx)
            lineTo(x, y)
        }
    }

    /**
     * The last two steps are relative to the new start: x=1, y=1, dy=2, dx=3 ends at (4,3).
     */
    fun closeMoveVerticalHorizontalRel(
        builder: PathBuilder,
        x: Float, y: Float, dy: Float, dx: Float
    ) {
        builder.apply {
            close()
            moveTo(x, y)
            verticalLineToRelative(dy)
            horizontalLineToRelative(dx)
        }
    }

    fun scaleAndOffset(
        value: Float,
        base: Float,
        scale: Float,
        offset: Float
    ): Float {
        // Maps base onto offset and scales the distance from it: value 10, base 4, scale 2, offset
        // 1 gives 6*2+1=13.
        return (value - base) * scale + offset
    }

    fun combineColorHash(
        color: Color,
        initial: Int,
        multiplier: Int
    ): Int {
        // Int arithmetic wraps silently on overflow; with initial 0 and multiplier 31 the result
        // is the color's hash times 31, ready to fold in the next field.
        return (initial + color.hashCode()) * multiplier
    }

    /**
     * Both horizontal steps are absolute and the vertical one relative: x=0, y=0, hx=5, vy=3, hy=1
     * passes (5,0), (5,3) and ends at (1,3), with the path left open.
     */
    fun createHorizontalVerticalPath(
        x: Float, y: Float,
        hx: Float,
        vy: Float,
        hy: Float
    ): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.horizontalLineTo(hx)
        pathBuilder.verticalLineToRelative(vy)
        pathBuilder.horizontalLineTo(hy)
        return pathBuilder
    }

    fun concatThree(
        prefix: String,
        middle: String,
        suffix: String
    ): String {
        val result = prefix + middle
        return result + suffix
    }

    fun horizontalRelVerticalRelCloseNodes(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float
    ): List<PathNode> {
        // The returned list holds every node in the builder, including those appended before this
        // call.
        return builder.apply {
            horizontalLineToRelative(dx)
            verticalLineToRelative(dy)
            horizontalLineTo(x)
            close()
        }.nodes
    }

    fun reflectiveCurveRelCloseNodes(
        builder: PathBuilder,
        ctrl1x: Float,
        ctrl1y: Float,
        endX: Float,
        endY: Float
    ) : List<PathNode> {
        // ctrl1x/ctrl1y is the one explicit control point, the curve's second; the first is the
        // reflection of the previous cubic's second control point about the current point, and all
        // coordinates are relative to the current point.
        return builder.apply {
            reflectiveCurveToRelative(ctrl1x, ctrl1y, endX, endY)
            close()
        }.nodes
    }

    fun throwSqliteError(
        resultCode: Int,
        message: String?
    ): Nothing {
        // The Nothing return type lets callers use this in expressions such as an elvis branch,
        // with code after it treated as unreachable.
        throwSQLiteException(resultCode, message)
    }

    fun restoreCanvasSize(
        drawContext: DrawContext,
        originalSize: Size
    ) {
        // Pops a canvas save the caller made earlier; the size is reset after the restore so the
        // draw context matches the restored canvas.
        drawContext.canvas.restore()
        drawContext.size = originalSize
    }

    // Runs the skippable modifier update, then opens the content group
    internal fun invokeUpdateStartGroup(
        flags: Int,
        skippableUpdate: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit,
        updater: SkippableUpdater<ComposeUiNode>,
        composer: Composer,
        groupKey: Int
    ) {
        skippableUpdate(updater, composer, flags)
        // The flags pass through unchanged, and the caller must close this replaceable group with
        // a matching end call after emitting the content.
        composer.startReplaceableGroup(groupKey)
    }

    fun lineRelVerticalClose(
        pathBuilder: PathBuilder,
        dx: Float, dy: Float, ylast: Float
    ) {
        // Only ylast is absolute; close then joins the pen back to the subpath start.
        pathBuilder.lineToRelative(dx, dy)
        pathBuilder.verticalLineTo(ylast)
        pathBuilder.close()
    }

    fun moveVerticalRelHorizontal(
        pathBuilder: PathBuilder,
        moveX: Float, moveY: Float,
        verticalRel: Float,
        horizontalLast: Float
    ) {
        // Starts a new subpath without closing the previous one; the vertical step is relative and
        // the horizontal step absolute.
        pathBuilder.moveTo(moveX, moveY)
        pathBuilder.verticalLineToRelative(verticalRel)
        pathBuilder.horizontalLineTo(horizontalLast)
    }

    fun createMoveHorizontalLineRel(
        moveX: Float, moveY: Float,
        horizontalRel: Float,
        lineDx: Float, lineDy: Float
    ) : PathBuilder {
        val pathBuilder = PathBuilder()
        // Example: start (0,0), horizontalRel=4, line (1,2) passes (4,0) and ends at (5,2).
        pathBuilder.moveTo(moveX, moveY)
        pathBuilder.horizontalLineToRelative(horizontalRel)
        pathBuilder.lineToRelative(lineDx, lineDy)
        return pathBuilder
    }

    fun verticalHorizontalVertical(
        pathBuilder: PathBuilder,
        startY: Float,
        horizontalRel: Float,
        endY: Float
    ) {
        // The horizontal step is relative and both vertical steps absolute, so the two vertical
        // segments share one x offset apart.
        pathBuilder.verticalLineTo(startY)
        pathBuilder.horizontalLineToRelative(horizontalRel)
        pathBuilder.verticalLineTo(endY)
    }

    fun horizontalLineRelHorizontalRel(
        pathBuilder: PathBuilder,
        startX: Float,
        lineRel: Float,
        lineRelX: Float,
        horizontalRel: Float
    ) {
        pathBuilder.horizontalLineTo(startX)
        // lineRelX is used as the vertical offset of the relative line.
        pathBuilder.lineToRelative(lineRel, lineRelX)
        pathBuilder.horizontalLineToRelative(horizontalRel)
    }

    fun verticalRelHorizontalRelLineClose(
        pathBuilder: PathBuilder,
        verticalRel: Float,
        horizontalRel: Float,
        lineX: Float,
        lineY: Float
    ) {
        // Example from pen (0,0): verticalRel=2 and horizontalRel=3 reach (3,2), then the absolute
        // line and close finish the contour.
        pathBuilder.verticalLineToRelative(verticalRel)
        pathBuilder.horizontalLineToRelative(horizontalRel)
        pathBuilder.lineTo(lineX, lineY)
        pathBuilder.close()
    }

    fun lineCloseMoveTo(
        pathBuilder: PathBuilder,
        lineX: Float, lineY: Float,
        moveNewX: Float, moveNewY: Float
    ) {
        // After moveTo, following commands measure relative steps from the new start point.
        pathBuilder.lineTo(lineX, lineY)
        pathBuilder.close()
        pathBuilder.moveTo(moveNewX, moveNewY)
    }

    fun verticalHorizontalVerticalRel(
        pathBuilder: PathBuilder,
        verticalY: Float,
        horizontalX: Float,
        verticalRel: Float,
        horizontalRel: Float
    ) {
        // verticalRel is passed to the absolute vertical command; only the final horizontal step
        // is relative.
        pathBuilder.verticalLineTo(verticalY)
        pathBuilder.horizontalLineTo(horizontalX)
        pathBuilder.verticalLineTo(verticalRel)
        pathBuilder.horizontalLineToRelative(horizontalRel)
    }

    fun horizontalRelLineHorizontalRel(
        pathBuilder: PathBuilder,
        horizontalLineRel1: Float,
        lineTargetX: Float,
        lineTargetY: Float,
        horizontalLineRel2: Float
    ) {
        // Only the middle line uses absolute coordinates; both horizontal steps are offsets.
        pathBuilder.horizontalLineToRelative(horizontalLineRel1)
        pathBuilder.lineTo(lineTargetX, lineTargetY)
        pathBuilder.horizontalLineToRelative(horizontalLineRel2)
    }

    fun createMoveLineVerticalRel(
        startX: Float, startY: Float,
        lineX: Float, lineY: Float,
        verticalLineRel: Float
    ) : PathBuilder {
        // Example: start (1,1), line to (4,5), verticalLineRel=-2 ends at (4,3), with the path
        // left open.
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(startX, startY)
        pathBuilder.lineTo(lineX, lineY)
        pathBuilder.verticalLineToRelative(verticalLineRel)
        return pathBuilder
    }


    fun horizontalRelVerticalHorizontal(
        pathBuilder: PathBuilder,
        horizontalRel1: Float,
        verticalAbsY: Float,
        horizontalRel2: Float
    ) {
        pathBuilder.horizontalLineToRelative(horizontalRel1)

        pathBuilder.verticalLineTo(verticalAbsY)

        // horizontalRel2 is used as an absolute x coordinate.
        pathBuilder.horizontalLineTo(horizontalRel2)
    }

    fun verticalRelLineHorizontalRel(
        pathBuilder: PathBuilder,
        verticalLineRel: Float,
        lineToX: Float, lineToY: Float,
        horizontalRel: Float
    ) {
        // Example from pen (0,0): verticalLineRel=2 reaches (0,2), the absolute line moves to
        // (lineToX,lineToY), then horizontalRel shifts x.
        pathBuilder.verticalLineToRelative(verticalLineRel)
        pathBuilder.lineTo(lineToX, lineToY)
        pathBuilder.horizontalLineToRelative(horizontalRel)
    }

    fun verticalHorizontalVerticalAbs(
        pathBuilder: PathBuilder,
        verticalLineY: Float,
        horizontalLineX: Float,
        verticalLineY2: Float
    ) {
        // All three coordinates are absolute, so the result does not depend on where the pen
        // starts, apart from the start of the first segment.
        pathBuilder.verticalLineTo(verticalLineY)
        pathBuilder.horizontalLineTo(horizontalLineX)
        pathBuilder.verticalLineTo(verticalLineY2)
    }

    fun verticalHorizontalRelLineRel(
        pathBuilder: PathBuilder,
        verticalAbsY: Float,
        horizontalRelX: Float,
        lineRelX: Float, lineRelY: Float
    ) {
        // Example from pen (1,1): verticalAbsY=4 and horizontalRelX=2 reach (3,4), then a line of
        // (1,-1) ends at (4,3).
        pathBuilder.verticalLineTo(verticalAbsY)
        pathBuilder.horizontalLineToRelative(horizontalRelX)
        pathBuilder.lineToRelative(lineRelX, lineRelY)
    }

    fun verticalRelLineRelClose(
        pathBuilder: PathBuilder,
        verticalRel1: Float,
        lineRelX: Float,
        verticalRel2: Float
    ) {
        pathBuilder.verticalLineToRelative(verticalRel1)
        // verticalRel2 is the vertical part of the relative line, not a separate vertical segment.
        pathBuilder.lineToRelative(lineRelX, verticalRel2)
        pathBuilder.close()
    }

    fun lineRelVerticalHorizontal(
        pathBuilder: PathBuilder,
        lineRelX: Float,
        lineRelY: Float,
        verticalLineY: Float,
        horizontalLineX: Float
    ) {
        // Only the first segment is relative; the vertical and horizontal ends are absolute.
        pathBuilder.lineToRelative(lineRelX, lineRelY)
        pathBuilder.verticalLineTo(verticalLineY)
        pathBuilder.horizontalLineTo(horizontalLineX)
    }

    fun verticalCloseMoveVertical(
        pathBuilder: PathBuilder,
        closeAtY: Float,
        moveToX: Float,
        moveToY: Float,
        verticalLineToY: Float
    ) {
        // The vertical segment closes out the contour before it is sealed; the new subpath then
        // starts at (moveToX,moveToY) and its vertical end is absolute.
        pathBuilder.verticalLineTo(closeAtY)
        pathBuilder.close()
        pathBuilder.moveTo(moveToX, moveToY)
        pathBuilder.verticalLineTo(verticalLineToY)
    }


}
