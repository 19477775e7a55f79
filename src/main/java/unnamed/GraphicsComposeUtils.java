/*
 * Static helpers that bundle short, repeated call sequences: chains of PathBuilder segments for
 * vector paths, Compose composer bookkeeping (replace groups, remembered values, node setters),
 * string concatenation and small map puts. Each helper runs its calls in the listed order on the
 * objects passed in, so callers share no state through this class. The path helpers mix absolute
 * and relative segments, and each relative step starts where the previous segment ended, so the
 * call order fixes the shape. The helpers that call close() end the current subpath, and some of
 * them return the builder's node list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class GraphicsComposeUtils {
    /**
     * Draws a relative vertical step, then an absolute horizontal line to x, an absolute vertical
     * line to y and a relative horizontal step; from (0,0) with dy 2, x 5, y 7 and dx 3, the pen
     * ends at (8,7).
     */
    public static void verticalRelHorizontalVerticalHorizontalRel(PathBuilder pathBuilder, float dy, float x, float y, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Draws a line to the absolute point, then a relative horizontal step and an absolute vertical
     * line to endY; the path stays open.
     */
    public static void lineHorizontalRelVertical(PathBuilder pathBuilder, float x, float y, float dx, float endY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
    }

    /**
     * Draws a relative horizontal step, a straight line to (x, y), then a horizontal line to the
     * absolute endX.
     */
    public static void horizontalRelLineHorizontal(PathBuilder pathBuilder, float dx, float x, float y, float endX) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
    }

    /**
     * All three segments are relative: from (1,1) with dx 2, line (3,4) and endDx -5, the pen
     * passes (3,1) and (6,5) and ends at (1,5).
     */
    public static void horizontalRelLineRelHorizontalRel(PathBuilder pathBuilder, float dx, float lineDx, float lineDy, float endDx) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineToRelative(endDx);
    }

    /**
     * Adds addend to the Long hash (the upper and lower 32 bits XORed) and then multiplies,
     * wrapping on int overflow; value 1, addend 2 and multiplier 31 give (1+2)*31 = 93.
     */
    public static int combineHash(long value, int addend, int multiplier) {
        return (Long.hashCode(value) + addend) * multiplier;
    }

    /**
     * Wraps the scope in a canceller and stores it in the composer's current remembered slot, so
     * the caller must already be positioned on that slot; the same canceller is returned.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    /**
     * Starts a fresh builder at the absolute start point, adds a relative line and a relative
     * horizontal step, and returns the still-open builder for more segments.
     */
    public static PathBuilder newPathMoveLineRelHorizontalRel(float startX, float startY, float dx, float dy, float endDx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(endDx);
        return pathBuilder;
    }

    /**
     * Stores value, boxed as a Float, under name in the given sequence, then returns the
     * inspector's property sequence so the next property can be written into it.
     */
    public static ValueElementSequence putInspectorProperty(float value, ValueElementSequence valueElementSequence, String name, InspectorInfo inspectorInfo) {
        valueElementSequence.set(name, Float.valueOf(value));
        return inspectorInfo.getProperties();
    }

    /**
     * Closes the open replace group and opens a new one with key, then reads the first remembered
     * slot of the new group; if nothing is stored there yet, Composer.Empty is returned.
     */
    public static Object restartReplaceGroup(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Joins prefix, the decimal form of value and suffix; for example "id=", 42 and ";" give
     * "id=42;".
     */
    public static String concatLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * A null value is appended as the text "null".
     */
    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Returns the builder rather than a string so that callers can keep appending.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Replaces any list already stored under key with a new empty one and returns it, so the
     * caller fills the list that the map now holds.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    /**
     * Builds a closed shape: it moves to the start, adds relative horizontal, vertical and
     * horizontal steps, then close draws back to the start; the node list is returned, not the
     * builder.
     */
    public static List closedPathMoveHorizontalRelVerticalRelHorizontalRel(float startX, float startY, float dx, float dy, float endDx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(endDx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Adds a relative horizontal step and a line to (x, y), closes the subpath and returns every
     * node the builder holds, including segments added before this call.
     */
    public static List horizontalRelLineCloseNodes(PathBuilder pathBuilder, float dx, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * A reflective curve uses the mirror of the previous curve's second control point as its first
     * control point; here (x1, y1) is the second control point and (x2, y2) the end point, after
     * which the subpath is closed.
     */
    public static List reflectiveCurveCloseNodes(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.reflectiveCurveTo(x1, y1, x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Sets the measure policy and the resolved composition locals on the current node through the
     * two composers' updaters, then returns the composite-key-hash setter for the caller to apply
     * next.
     */
    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(localsComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Boxes both ints into the map; if the two keys are equal, the second value overwrites the
     * first.
     */
    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /**
     * restore pops a canvas save that the caller made earlier, and only afterwards is the draw
     * size set.
     */
    public static void restoreCanvasAndSetSize(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(size);
    }

    /**
     * Draws a line to (x, y) and a horizontal line to endX, then closes back to the start of the
     * subpath.
     */
    public static void lineHorizontalClosePath(PathBuilder pathBuilder, float x, float y, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
    }

    /**
     * Draws a relative horizontal step, then absolute vertical, horizontal and vertical lines, and
     * closes back to the start of the subpath.
     */
    public static void horizontalRelVerticalHorizontalVerticalClose(PathBuilder pathBuilder, float dx, float y, float x, float endY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
    }

    /**
     * Stores value in the current remembered slot, then schedules block to run on the applier's
     * node with applyValue during the apply phase.
     */
    public static void rememberAndApply(Function2 block, int value, Composer composer, int applyValue) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applyValue), block);
    }

    /**
     * The replace group opened inside the node must end before the node itself ends; the return
     * value tells the caller whether composition tracing is active.
     */
    public static boolean endReplaceGroupAndNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Like newPathMoveLineRelHorizontalRel, but it ends with an absolute vertical line to endY;
     * the open builder is returned.
     */
    public static PathBuilder newPathMoveLineRelVertical(float startX, float startY, float dx, float dy, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * Draws a vertical line to y and a line to (x, lineY), closes the subpath and returns all
     * nodes built so far.
     */
    public static List verticalLineCloseNodes(PathBuilder pathBuilder, float y, float x, float lineY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineTo(x, lineY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Draws a horizontal line to x and a line to (lineX, lineY), then closes; nothing is returned,
     * so the caller reads the builder later.
     */
    public static void horizontalLineClose(PathBuilder pathBuilder, float x, float lineX, float lineY) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    /**
     * Closes the current subpath and then moves to (moveX, moveY), which starts the next subpath
     * there.
     */
    public static void verticalRelHorizontalCloseMove(PathBuilder pathBuilder, float dy, float x, float moveX, float moveY) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Draws a relative vertical step, a line to (x, y), then a horizontal line to endX.
     */
    public static void verticalRelLineHorizontal(PathBuilder pathBuilder, float dy, float x, float y, float endX) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
    }

    /**
     * Draws a line to (x, y), a relative vertical step, then a horizontal line to endX.
     */
    public static void lineVerticalRelHorizontal(PathBuilder pathBuilder, float x, float y, float dy, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
    }
}
