/*
 * Groups fixed runs of PathBuilder commands so that a caller emits several path nodes in one call.
 * The void methods append to a builder the caller already holds. The newMove methods start a new
 * PathBuilder with moveTo and return it for further commands. The methods ending in Nodes close
 * the current subpath and return getNodes. One method instead writes Kotlin simple class names
 * into a StringBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

/** Shared sequences of path commands used when building vector images. */
public abstract class PathBuilderHelper {

    /**
     * Relative steps add to the current point and absolute ones replace one coordinate: from (2,
     * 3) with dx 4, dy 5, x 1 and dy2 -5, the pen moves to (6, 3), (6, 8), (1, 8) and back to (1,
     * 3).
     */
    public static void horizontalRelVerticalRelHorizontalVerticalRel(PathBuilder builder, float dx, float dy, float x, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    /**
     * Closing first ends the current subpath before moveTo starts a new one; the relative vertical
     * is measured from (x, y), so from (4, 4) with dy 6 the pen reaches (4, 10) before the
     * horizontal line to x2.
     */
    public static void closeMoveVerticalRelHorizontal(PathBuilder builder, float x, float y, float dy, float x2) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void verticalRelHorizontalVerticalRelHorizontalRel(PathBuilder builder, float dy, float x, float dy2, float dx) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx);
    }

    /**
     * Four sides relative to the current point, then close; dy 4, dx 3, dy2 -4 and dx2 -3 draw a
     * closed 3 by 4 rectangle from any start point.
     */
    public static void verticalRelHorizontalRelVerticalRelHorizontalRelClose(PathBuilder builder, float dy, float dx, float dy2, float dx2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineToRelative(dx2);
        builder.close();
    }

    /**
     * The first node of the returned builder is moveTo, so the caller continues on that builder;
     * the next relative command starts from (x + dx, y).
     */
    public static PathBuilder newMoveHorizontalRel(float x, float y, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * The relative move is measured from (x, y), so the pen ends at (x + dx, y + dy); for example,
     * (1, 2) with (3, 4) ends at (4, 6).
     */
    public static PathBuilder newMoveMoveRel(float x, float y, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.moveToRelative(dx, dy);
        return builder;
    }

    public static PathBuilder newMoveVerticalHorizontalRelVerticalRel(float x, float y, float y2, float dx, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(y2);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    /**
     * The nodes are read after close, so the returned list ends with the close node and also holds
     * every command added to the builder before this call.
     */
    public static List horizontalRelCloseNodes(PathBuilder builder, float dx) {
        builder.horizontalLineToRelative(dx);
        builder.close();
        return builder.getNodes();
    }

    public static List verticalRelHorizontalRelLineCloseNodes(PathBuilder builder, float dy, float dx, float x, float y) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.lineTo(x, y);
        builder.close();
        return builder.getNodes();
    }

    public static void horizontalRelVerticalHorizontalRel(PathBuilder builder, float dx, float y, float dx2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
    }

    public static void horizontalVerticalRelHorizontalRelVertical(PathBuilder builder, float x, float dy, float dx, float y) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
    }

    /**
     * Writes the simple name of type, the separator, the simple name of element's runtime class,
     * then the suffix; String.class, " vs ", a JsonObject and "." give "String vs JsonObject.". A
     * null element throws at getClass.
     */
    public static void appendClassNames(Class type, StringBuilder sb, String separator, JsonElement element, String suffix) {
        sb.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        sb.append(separator);
        sb.append(Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName());
        sb.append(suffix);
    }

    public static PathBuilder newMoveVerticalRel(float x, float y, float dy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    /**
     * One straight segment from (x, y) to (x2, y2), left open for further commands.
     */
    public static PathBuilder newMoveLine(float x, float y, float x2, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    /**
     * The vertical line keeps x, so the diagonal runs from (x, y2) to (x3, y3).
     */
    public static PathBuilder newMoveVerticalLine(float x, float y, float y2, float x3, float y3) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineTo(y2);
        builder.lineTo(x3, y3);
        return builder;
    }

    /**
     * Offsets that sum to zero, such as 5, 5, -5 and -5, trace a closed square; otherwise close
     * adds the missing side back to the subpath's start.
     */
    public static List horizontalRelVerticalRelHorizontalRelVerticalRelCloseNodes(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
        builder.close();
        return builder.getNodes();
    }

    public static void closeMoveHorizontalRel(PathBuilder builder, float x, float y, float dx) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
    }

    public static void lineVerticalRelHorizontalRel(PathBuilder builder, float x, float y, float dy, float dx) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void horizontalRelVerticalHorizontalRelVertical(PathBuilder builder, float dx, float y, float dx2, float y2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y2);
    }

    public static void horizontalVerticalRelHorizontalVerticalRel(PathBuilder builder, float x, float dy, float x2, float dy2) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
        builder.verticalLineToRelative(dy2);
    }

    public static void horizontalRelVerticalHorizontalVerticalRel(PathBuilder builder, float dx, float y, float x, float dy) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
    }

    public static void horizontalRelVerticalHorizontalRelVerticalRel(PathBuilder builder, float dx, float y, float dx2, float dy) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy);
    }

    public static void closeMoveHorizontalRelVertical(PathBuilder builder, float x, float y, float dx, float y2) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
    }

    public static void verticalRelHorizontalVerticalRelHorizontal(PathBuilder builder, float dy, float x, float dy2, float x2) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x2);
    }

    /**
     * Two absolute lines and a close form a triangle whose third side runs back to the subpath's
     * start point.
     */
    public static List lineLineCloseNodes(PathBuilder builder, float x, float y, float x2, float y2) {
        builder.lineTo(x, y);
        builder.lineTo(x2, y2);
        builder.close();
        return builder.getNodes();
    }

    public static void horizontalVerticalRelHorizontalRel(PathBuilder builder, float x, float dy, float dx) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
    }

    public static void horizontalRelVerticalRelHorizontalRelVerticalRel(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
    }

    public static void horizontalRelVerticalRelHorizontalRelVertical(PathBuilder builder, float dx, float dy, float dx2, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineTo(y);
    }

    /**
     * Draws a horizontal line to x before closing, unlike the close-first methods, then starts a
     * new subpath at (x2, y2) and draws vertically to y3.
     */
    public static void horizontalCloseMoveVertical(PathBuilder builder, float x, float x2, float y2, float y3) {
        builder.horizontalLineTo(x);
        builder.close();
        builder.moveTo(x2, y2);
        builder.verticalLineTo(y3);
    }

    /**
     * All steps are absolute, so from (0, 0) with 2, 3, 4 and 5 the pen visits (2, 0), (2, 3), (4,
     * 3) and (4, 5), whatever the earlier offsets were.
     */
    public static void horizontalVerticalHorizontalVertical(PathBuilder builder, float x, float y, float x2, float y2) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }
}
