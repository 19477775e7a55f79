/*
 * Static helpers that run short, fixed sequences of PathBuilder commands, Compose remember and
 * group steps, and StringBuilder appends. Path helpers either extend the caller's builder or
 * create one and start it with moveTo; relative commands offset from the current point, while
 * absolute ones set a coordinate outright. The remember helpers split one flow into steps:
 * rememberGroupValue opens two groups and reads the slot, rememberDataDiffHolder and rememberRef
 * write a fresh value into it, and updateDiffHolder ends one group and reports a change.
 */
package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;

import com.vk.recompose.logger.DataDiffHolder;
import com.vk.recompose.logger.Ref;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {

    /**
     * From (0,0) with dx 2, dy 3, width 4 and y 10, the path goes to (2,3), then (6,3), then
     * vertically to (6,10).
     */
    public static void appendHorizontalMoveLine(PathBuilder pathBuilder, float dx, float dy, float width, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * The first segment is absolute and the next two are relative to it. No close is added.
     */
    public static void buildClosedPath(PathBuilder pathBuilder, float x, float y, float width, float height) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineToRelative(height);
    }

    /**
     * The moveTo after close starts a new subpath, so any later commands on this builder begin at
     * (x,y) rather than at the closed shape's start.
     */
    public static void appendRelativeZigzag(PathBuilder pathBuilder, float width, float height, float x, float y) {
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.verticalLineToRelative(height);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /**
     * Three relative steps are followed by an absolute x, and close then joins back to the
     * subpath's start.
     */
    public static void appendClosedMoveRelative(PathBuilder pathBuilder, float dy1, float dx1, float dy2, float x) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Clears the selection state's cached horizontal position, then returns the length of the
     * selection's text.
     */
    public static int resetSelectionAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    /**
     * Reads the aggregate child kind set, an int bit set, from the head modifier node of the
     * layout node.
     */
    public static int getAggregateChildKinds(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    /**
     * Starting at (1,1) with toY 5 and dx 3, the path ends at (4,5).
     */
    public static PathBuilder createVerticalPath(float x, float y, float toY, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(toY);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    /**
     * Example: start (0,0), dy1 2, toX 5 and dy2 -1 give the points (0,2), (5,2) and (5,1).
     */
    public static PathBuilder createStepPath(float x, float y, float dy1, float toX, float dy2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(toX);
        pathBuilder.verticalLineToRelative(dy2);
        return pathBuilder;
    }

    /**
     * Does not read the slot first: a new holder is created on every call and written to the
     * current remembered slot, so the caller decides when a fresh one is due.
     */
    public static DataDiffHolder rememberDataDiffHolder(Composer composer, Object value) {
        DataDiffHolder dataDiffHolder = new DataDiffHolder(value);
        composer.updateRememberedValue(dataDiffHolder);
        return dataDiffHolder;
    }

    /**
     * Follows the same pattern for a Ref that starts at count.
     */
    public static Ref rememberRef(Composer composer, int count) {
        Ref ref = new Ref(count);
        composer.updateRememberedValue(ref);
        return ref;
    }

    /**
     * Both groups stay open after return and each needs a matching endReplaceableGroup;
     * updateDiffHolder issues one of them.
     */
    public static Object rememberGroupValue(int outerKey, Composer composer, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /**
     * Appends to the builder it is given, so the returned string includes anything already in sb.
     */
    public static String concatLongAndString(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * new StringBuilder(first) throws NullPointerException when first is null, while a null value
     * is appended as "null".
     */
    public static StringBuilder buildConcatenated(String first, String second, String third, Object value, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(value);
        sb.append(last);
        return sb;
    }

    /**
     * Returns the builder's node list after the close command has been added.
     */
    public static List closedPathNodes(PathBuilder pathBuilder, float dx, float dy, float width) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(width);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Example from (0,0): dx1 4, y1 3, dx2 -4 and y2 0 trace a 4 by 3 rectangle, which close then
     * seals.
     */
    public static List rectPathNodes(PathBuilder pathBuilder, float dx1, float y1, float dx2, float y2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void zigzagVerticalPath(PathBuilder pathBuilder, float dy1, float x, float dy2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy2);
    }

    /**
     * Close draws the third side back to the point where the current subpath started.
     */
    public static void trianglePath(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }

    /**
     * Uses plain int arithmetic, so the sum wraps on overflow. Count 5 with delta -2 gives 3.
     */
    public static void incrementRef(Ref ref, int delta) {
        ref.setCount(ref.getCount() + delta);
    }

    public static void appendAll(StringBuilder sb, int number, String separator, Object value, String suffix) {
        sb.append(number);
        sb.append(separator);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * All of sb, including earlier contents, is copied into target, and sb keeps its text, so a
     * second call copies that text again.
     */
    public static void appendBuilderContents(StringBuilder sb, int number, String suffix, StringBuilder target) {
        sb.append(number);
        sb.append(suffix);
        target.append(sb.toString());
    }

    /**
     * The trace check runs after content, so it reports the tracing state at that point.
     */
    public static boolean invokeWithTraceCheck(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The group is ended before the new value is stored, and the result is the holder's isChanged
     * read after setNewValue.
     */
    public static boolean updateDiffHolder(Composer composer, DataDiffHolder dataDiffHolder, Object newValue) {
        composer.endReplaceableGroup();
        dataDiffHolder.setNewValue(newValue);
        return dataDiffHolder.isChanged();
    }

    /**
     * Example: (1,2) with dx1 3, toY 6 and dx2 -1 passes through (4,2) and (4,6) and ends at
     * (3,6).
     */
    public static PathBuilder createStepPathFromOrigin(float x, float y, float dx1, float toY, float dx2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(toY);
        pathBuilder.horizontalLineToRelative(dx2);
        return pathBuilder;
    }

    public static void verticalStepPath(PathBuilder pathBuilder, float y, float x, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Every step is relative: from (0,0), dy1 1, dx1 2, dy2 1 and dx2 2 form a staircase ending at
     * (4,2).
     */
    public static void alternatingPath(PathBuilder pathBuilder, float dy1, float dx1, float dy2, float dx2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    /**
     * endNode closes a node the caller must already have started. It runs after content, so
     * content emits inside that node.
     */
    public static boolean invokeAndEndNode(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void horizontalZigzagPath(PathBuilder pathBuilder, float x1, float dy, float x2) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
    }

    /**
     * Two axis-aligned steps are followed by a relative diagonal line of (lineDx, lineDy).
     */
    public static void stepCurvePath(PathBuilder pathBuilder, float dy, float x, float lineDx, float lineDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

}
