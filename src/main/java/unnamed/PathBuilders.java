/*
 * Static helpers that pack common runs of Compose PathBuilder commands into single calls, plus a
 * few small string helpers. Path building follows one order: a start method creates a builder and
 * issues moveTo, append methods add commands to that same mutable builder, and a Nodes method
 * closes the last subpath and returns the node list. Relative commands measure from the current
 * point left by the previous command, so the helpers only combine correctly when called in drawing
 * order. No helper copies the builder; every call works on the instance passed in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class PathBuilders {
    /**
     * Draws to an absolute point, offsets from it, then closes back to the subpath start. If the
     * subpath began at (0,0), then x=4, y=0, dx=0, dy=3 reaches (4,0) and (4,3) before returning
     * to (0,0).
     */
    public static void lineLineRelClose(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.close();
    }

    /**
     * The final relative line starts where the vertical step ended, so the offsets add up: from
     * (1,1) with 2, 3, 4, 5 the points are (3,1), (3,4) and (7,9).
     */
    public static void horizRelVertRelLineRel(PathBuilder pathBuilder, float dx, float dy, float lineDx, float lineDy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    /**
     * The two vertical offsets are measured from different points: dy from the current point, dy2
     * from the absolute point (x, y).
     */
    public static void vertRelLineVertRel(PathBuilder pathBuilder, float dy, float x, float y, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy2);
    }

    /**
     * Ends on the absolute x while keeping the y reached after the two relative steps.
     */
    public static void lineRelVertRelHoriz(PathBuilder pathBuilder, float dx, float dy, float dy2, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Starts a new path: from (2,3) with dx=4 and dy=5 the current point becomes (6,3) and then
     * (6,8). The subpath is left open so later helpers can continue it.
     */
    public static PathBuilder startHorizRelVertRel(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    /**
     * The absolute vertical line keeps x, so the relative line begins at (x, y2).
     */
    public static PathBuilder startVertLineRel(float x, float y, float y2, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null fragment appears as
     * "null"; otherwise its toString output sits between prefix and suffix. A null prefix throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static String concat(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder in place and returns its whole contents, not just the new
     * part: with sb holding "size=" and 3, 4, "x" the result is "size=3x4".
     */
    public static String appendPair(StringBuilder sb, int first, int second, String separator) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so more text can be appended; a null argument is appended
     * as "null".
     */
    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Finishing helper: after the close, it returns every node added to the builder so far, the
     * close node included.
     */
    public static List vertHorizCloseNodes(PathBuilder pathBuilder, float y, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Same commands as lineVertRelClose, but it also returns the node list, so it can end a path.
     */
    public static List lineVertRelCloseNodes(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Calls SnapshotStateMapKt.unsupported, then returns a KotlinNothingValueException for the
     * caller to throw, the form Kotlin uses after a call typed as never returning.
     */
    public static KotlinNothingValueException throwUnsupported() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * The relative vertical step starts at (x, y), the point just reached.
     */
    public static void lineVertRelClose(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
    }

    /**
     * Closing before moveTo ends the current subpath, so the move starts a separate subpath at
     * (moveX, moveY) instead of drawing a connecting line.
     */
    public static void vertHorizCloseMove(PathBuilder pathBuilder, float y, float x, float moveX, float moveY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Builds an axis-aligned corner: from (x, y) across to (x2, y), then vertically to (x2, y2).
     */
    public static PathBuilder startHorizVert(float x, float y, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
        return pathBuilder;
    }

    /**
     * With x=0, y=0, dx=5, dy=2, x2=1 the points are (5,0), (5,2) and (1,2), since the last line
     * keeps the y reached and goes to the absolute x2.
     */
    public static PathBuilder startHorizRelVertRelHoriz(float x, float y, float dx, float dy, float x2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
        return pathBuilder;
    }

    /**
     * Finishing helper: adds the vertical step, a line to (x, y) and the close, then returns the
     * node list.
     */
    public static List vertRelLineCloseNodes(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closing after the vertical line and before moveTo keeps the next subpath separate.
     */
    public static void vertCloseMove(PathBuilder pathBuilder, float y, float moveX, float moveY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Two absolute steps, then two relative ones measured onward from the corner at (x, y).
     */
    public static void vertHorizVertRelHorizRel(PathBuilder pathBuilder, float y, float x, float dy, float dx) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void horizRelVertRelHorizVert(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * From (1,1) with dy=2, dx=3, y=0 the points are (1,3), (4,3) and (4,0), followed by the close
     * and the returned node list.
     */
    public static List vertRelHorizRelVertCloseNodes(PathBuilder pathBuilder, float dy, float dx, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Closes the open subpath first, so the relative vertical line is measured from (moveX,
     * moveY); with 1, 2, 3 it ends at (1,5).
     */
    public static void closeMoveVertRel(PathBuilder pathBuilder, float moveX, float moveY, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void vertRelHorizRelVertHoriz(PathBuilder pathBuilder, float dy, float dx, float y, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    public static void vertRelHorizRelVert(PathBuilder pathBuilder, float dy, float dx, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
    }

    public static void horizRelVertRelLine(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
    }

    public static void vertRelHorizVert(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * The move comes after the close, so dx is measured from (moveX, moveY), not from the closed
     * subpath.
     */
    public static void vertRelCloseMoveHorizRel(PathBuilder pathBuilder, float dy, float moveX, float moveY, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * The horizontal step keeps y, the line reaches (x, y), and close draws back to the subpath
     * start.
     */
    public static void horizRelLineClose(PathBuilder pathBuilder, float dx, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /**
     * Same as vertRelLineVertRel, with a close that joins the end back to the subpath start.
     */
    public static void vertRelLineVertRelClose(PathBuilder pathBuilder, float dy, float x, float y, float dy2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
    }

    public static void vertRelHorizVertClose(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }
}
