/*
 * Static helpers that append short fixed runs of commands to a Compose PathBuilder, so vector icon
 * code can emit a move, horizontal and vertical lines, relative lines or a close with one call. A
 * few create the builder or return its node list, and the rest are small string, measurement,
 * logging and null-check helpers. Methods that return nothing only change the builder they are
 * given, so they must be called in drawing order on the same builder. Absolute commands take
 * coordinates, while the Relative ones take offsets from the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Measurable;

import co.touchlab.kermit.Severity;

import com.multiplatform.webview.util.KLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class VectorPathHelpers {
    /**
     * Moves to (x, y), draws horizontally to absolute hx, then vertically by the offset vy. For
     * example, (2, 3, 10, 4) ends at (10, 7).
     */
    public static final void moveHorizontalVertical(PathBuilder pathBuilder, float x, float y, float hx, float vy) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(hx);
        pathBuilder.verticalLineToRelative(vy);
    }

    /**
     * Finishes the current subpath with a vertical line to absolute x and a close, then starts a
     * new subpath at (y, z) with a horizontal line to absolute w. Closing before the move is what
     * seals the old subpath; closing after it would close the new one.
     */
    public static final void verticalCloseMoveHorizontal(PathBuilder pathBuilder, float x, float y, float z, float w) {
        pathBuilder.verticalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(y, z);
        pathBuilder.horizontalLineTo(w);
    }

    /**
     * Same steps as the first helper, but the horizontal step is relative: (2, 3, 10, 4) ends at
     * (12, 7).
     */
    public static final void moveHorizontalRelativeVertical(PathBuilder pathBuilder, float x, float y, float z, float w) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(z);
        pathBuilder.verticalLineToRelative(w);
    }

    /**
     * Same as the earlier close-and-move helper, except the final horizontal step is an offset
     * from (y, hrel).
     */
    public static final void verticalCloseMoveHorizontalRelative(PathBuilder pathBuilder, float x, float y, float hrel, float vhabs) {
        pathBuilder.verticalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(y, hrel);
        pathBuilder.horizontalLineToRelative(vhabs);
    }

    /**
     * Measures with the given constraints, stores the placeable in the list and returns i + i2, so
     * a caller can keep a running total in the same expression. The sum is plain int addition and
     * wraps on overflow.
     */
    public static final int addMeasurable(Measurable measurable, long j, ArrayList arrayList, int i, int i2) {
        arrayList.add(measurable.measure_BRTryo0(j));
        return i + i2;
    }

    /**
     * The result is negative when the logger's minimum severity ranks below the given one, zero
     * when they are equal and positive when it ranks above. Callers test its sign.
     */
    public static final int compareMinSeverity(KLogger kLogger, Severity severity) {
        return kLogger.getConfig().getMinSeverity().compareTo(severity);
    }

    /**
     * Returns a fresh builder holding only a move and one horizontal line; more commands can be
     * appended before its nodes are read.
     */
    public static final PathBuilder createHorizontalPath(float x, float y, float f) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(f);
        return pathBuilder;
    }

    /**
     * Draws a relative line: starting at (1, 1) with offsets (3, -2), the line ends at (4, -1).
     */
    public static final PathBuilder createLinePath(float x, float y, float lx, float ly) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(lx, ly);
        return pathBuilder;
    }

    /**
     * h2 is relative while h1 and v are absolute: (0, 0, 5, 6, 2) ends at (7, 6).
     */
    public static final PathBuilder createHorizontalVerticalPath(float mx, float my, float h1, float v, float h2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(mx, my);
        pathBuilder.horizontalLineTo(h1);
        pathBuilder.verticalLineTo(v);
        pathBuilder.horizontalLineToRelative(h2);
        return pathBuilder;
    }

    /**
     * Appends sb before c, which is not the parameter order: ("a", 'x', "b") gives "abx".
     */
    public static final String concatStringChar(String str, char c, String sb) {
        return new StringBuilder(str).append(sb).append(c).toString();
    }

    /**
     * Appends to the caller's builder, so that builder is changed and the returned string includes
     * its earlier contents. For example, 1.5 and 'f' add "1.5f".
     */
    public static final String buildFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Ends the path with a horizontal line and a close, then returns the builder's nodes as the
     * finished path data.
     */
    public static final List closeHorizontalNodes(PathBuilder pathBuilder, float x) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final List closeHorizontalRelVerticalNodes(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Returns an exception so a caller can write throw on the result and the compiler sees that
     * branch end. The helper receives the message first.
     */
    public static final KotlinNothingValueException throwNullCheck(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new KotlinNothingValueException();
    }

    /**
     * The first two steps are relative and the last is absolute: from (1, 1), (2, 3, 0) visits (3,
     * 1), (3, 4), then (0, 4).
     */
    public static final void zigzagHorizontalAbsolute(PathBuilder pathBuilder, float x, float y, float hrel) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineToRelative(y);
        pathBuilder.horizontalLineTo(hrel);
    }

    /**
     * Steps are relative vertical, relative horizontal, absolute vertical, then relative
     * horizontal: from (0, 0), (2, 3, 5, 1) visits (0, 2), (3, 2), (3, 5), (4, 5).
     */
    public static final void zigzagVerticalRelative(PathBuilder pathBuilder, float my, float v1, float v2, float h) {
        pathBuilder.verticalLineToRelative(my);
        pathBuilder.horizontalLineToRelative(v1);
        pathBuilder.verticalLineTo(v2);
        pathBuilder.horizontalLineToRelative(h);
    }

    /**
     * Every step after the move is relative: (1, 1, 2, 3, 4) ends at (7, 4).
     */
    public static final PathBuilder createRelativeZigzagPath(float x, float y, float h1, float v, float h2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(h1);
        pathBuilder.verticalLineToRelative(v);
        pathBuilder.horizontalLineToRelative(h2);
        return pathBuilder;
    }

    public static final List closeHorizontalVerticalNodes(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Ends with a close, which returns the current point to the subpath start, so a following
     * relative command is measured from there.
     */
    public static final void closeVerticalHorizontalPath(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    public static final void drawHorizontalVerticalRelLine(PathBuilder pathBuilder, float x, float y, float lineX, float lineY) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(y);
        pathBuilder.lineToRelative(lineX, lineY);
    }

    /**
     * Closes first, then starts a new subpath with an absolute line from (f, f2) to (f3, f4).
     */
    public static final void closeMoveToLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
    }

    /**
     * From (0, 0), (1, 2, 3, 4) visits (0, 1), (2, 4), then (6, 4).
     */
    public static final void drawVerticalLineRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static final List closeRelativeVerticalNodes(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.verticalLineToRelative(x);
        pathBuilder.horizontalLineToRelative(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final void drawVerticalHorizontalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * Mixes absolute and relative steps: from (0, 0), (2, 3, 6, 1) visits (0, 2), (3, 2), (3, 6),
     * then (1, 6).
     */
    public static final void zigzagVerticalAbsolute(PathBuilder pathBuilder, float x, float y, float mx, float my) {
        pathBuilder.verticalLineTo(x);
        pathBuilder.horizontalLineToRelative(y);
        pathBuilder.verticalLineTo(mx);
        pathBuilder.horizontalLineTo(my);
    }

    public static final List closeRelativeHorizontalVerticalNodes(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineToRelative(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the builder at the start of a new subpath at (y, z) with nothing drawn, so the caller
     * must add the next segments.
     */
    public static final void horizontalCloseMove(PathBuilder pathBuilder, float x, float y, float z) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(y, z);
    }

    public static final void closeMoveLineRelative(PathBuilder pathBuilder, float x, float y, float lineX, float lineY) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(lineX, lineY);
    }

    public static final void drawVerticalRelativeZigzag(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Differs from the previous helper only in which vertical step is relative: here the first one
     * is relative and the last is absolute.
     */
    public static final void drawVerticalRelativeLineVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.verticalLineTo(f4);
    }
}
