/*
 * Gathers small static helpers for builder-style code: Compose PathBuilder step chains for vector
 * paths, list building for CameraX SurfaceCombination tables, and StringBuilder concatenation.
 * Path helpers either start a new PathBuilder with moveTo and return it, extend a builder the
 * caller holds, or close one and return its node list. A path can therefore be built by starting
 * with a start helper, extending it, and ending with a node helper.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import okio.Path;

import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

public abstract class GeometryBuilders {
    /**
     * Appends the Koin full name of kClass and then the separator c to the caller's builder;
     * nothing is returned, so the caller reads sb afterwards.
     */
    public static final void appendFullName(KClass kClass, StringBuilder sb, char c) {
        sb.append(KClassExtKt.getFullName(kClass));
        sb.append(c);
    }

    /**
     * Adds a config of the given type and size to combination, appends completed (not combination)
     * to the list, and returns a fresh empty SurfaceCombination for the caller to fill next.
     */
    public static final SurfaceCombination addConfigAndCombination(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination combination, ArrayList combinations, SurfaceCombination completed) {
        combination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        combinations.add(completed);
        return new SurfaceCombination();
    }

    /**
     * Appends the finished combination and returns a new empty one; the caller must switch to the
     * returned object, or later configs go into a combination already in the list.
     */
    public static final SurfaceCombination addCombination(ArrayList combinations, SurfaceCombination combination) {
        combinations.add(combination);
        return new SurfaceCombination();
    }

    /**
     * Configs are added in argument order: the first type and size, then the second.
     */
    public static final void addTwoSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
        combination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        combination.addSurfaceConfig(SurfaceConfig.create(secondType, secondSize));
    }

    /**
     * From the current point (x0, y0) the path goes to (x0+dx, y0), then to (x0+dx, y0+dy), then
     * straight to the absolute point (x, y), and then closes back to the subpath start.
     */
    public static final void horizontalVerticalCloseLine(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /**
     * Starts a new builder; for example, (1, 2, 3, 4, 10) moves to (1, 2), draws a line to (4, 6),
     * then goes horizontally to (10, 6).
     */
    public static final PathBuilder startRelativePath(float x, float y, float dx, float dy, float endX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(endX);
        return pathBuilder;
    }

    /**
     * Works like startRelativePath, but the first line goes to the absolute point (lineX, lineY)
     * before the horizontal line to endX.
     */
    public static final PathBuilder startVerticalPath(float x, float y, float lineX, float lineY, float endX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineTo(endX);
        return pathBuilder;
    }

    public static final PathBuilder startHorizontalPath(float x, float y, float lineX, float lineY, float dx) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineToRelative(dx);
        return pathBuilder;
    }

    /**
     * Takes a vertical step of dy from (x, y), then draws an absolute line to (lineX, lineY).
     */
    public static final PathBuilder startVerticalRelativePath(float x, float y, float dy, float lineX, float lineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(lineX, lineY);
        return pathBuilder;
    }

    /**
     * Draws one relative line and one absolute line, then close joins back to the subpath's start
     * point.
     */
    public static final void lineAndClose(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    public static final void lineHorizontalClose(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Four relative edges, then close; with (10, 5, -10, -5) from (0, 0) this traces (10, 0), (10,
     * 5), (0, 5) and (0, 0), a 10 by 5 rectangle.
     */
    public static final void rectangleClose(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
    }

    /**
     * Three relative edges, and close supplies the fourth; for example, (10, 5, -10) ends at (0,
     * 5) when started at (0, 0), and close returns to the subpath start.
     */
    public static final void horizontalBoxClose(PathBuilder pathBuilder, float dx1, float dy, float dx2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    /**
     * The path is left open, so the caller can keep adding steps.
     */
    public static final void verticalHorizontalLine(PathBuilder pathBuilder, float dy, float dx, float lineDx, float lineDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    /**
     * Closes the current subpath and begins a new one at the absolute point (x, y); later steps
     * belong to the new subpath.
     */
    public static final void closeAndMove(PathBuilder pathBuilder, float dx, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    public static final void rectangleNodesClose(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static final void verticalZigzagLine(PathBuilder pathBuilder, float dy, float x1, float y1, float x2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineTo(x2);
    }

    public static final void zigzagHorizontal(PathBuilder pathBuilder, float y1, float dx1, float y2, float dx2) {
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    public static final void zigzagVertical(PathBuilder pathBuilder, float x1, float y1, float x2, float dy) {
        pathBuilder.horizontalLineTo(x1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Finishes the path and returns getNodes, the list the builder has built up, including nodes
     * added before this call.
     */
    public static final List verticalBoxNodes(PathBuilder pathBuilder, float dy1, float dx, float dy2) {
        pathBuilder.verticalLineToRelative(dy1);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final List horizontalLineNodes(PathBuilder pathBuilder, float x, float lineX, float lineY) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final List lineCloseNodes(PathBuilder pathBuilder, float x, float y) {
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final List verticalHorizontalNodes(PathBuilder pathBuilder, float y, float dx) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final List lineHorizontalVerticalNodes(PathBuilder pathBuilder, float x, float y, float endX, float endY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * StringBuilder.append(Object) uses the path's string form, so the result is prefix followed
     * by that text.
     */
    public static final String appendPath(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    /**
     * value comes first in the signature but sits between prefix and suffix: (3, "a", "b") gives
     * "a3b".
     */
    public static final String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * For example, ("x=", 1, ",", 2) gives "x=1,2".
     */
    public static final String concatTwoInts(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * Changes the caller's builder and returns its full contents, including anything it held
     * before this call.
     */
    public static final String appendQualifier(StringBuilder sb, String text, char c, Qualifier qualifier) {
        sb.append(text);
        sb.append(c);
        sb.append(qualifier);
        return sb.toString();
    }

    /**
     * Like appendQualifier, sb keeps the appended value and c, and the returned string covers all
     * of sb.
     */
    public static final String appendObjectAndChar(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final List lineHorizontalCloseNodes(PathBuilder pathBuilder, float x, float y, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
