/*
 * Bundles short command sequences for Compose PathBuilder vector paths, Kotlin unsigned
 * arithmetic, child placement offsets and Ktor HttpRequestBuilder setup. Path helpers append to a
 * caller-owned builder in the order given. They mix absolute commands with relative ones, which
 * are measured from the current pen position. Only the close helpers that return a List hand back
 * the builder's nodes. Request helpers create or update a builder and then run the caller's block
 * on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.UInt;
import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PathAndRequestHelpers {

    /**
     * Pen trace: starting from (0,0) with arguments 4, 4, 10, 2, the pen goes to (4,4), then
     * (4,10), and ends at (6,10).
     */
    public static void appendLineVertical(PathBuilder pathBuilder, float x, float y, float verticalTo, float horizontalRel) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
    }

    /**
     * The same three steps as appendLineVertical, except that the first line is relative. From
     * (1,1) with 4, 4, 10, 2, the pen visits (5,5), then (5,10), then (7,10).
     */
    public static void appendRelLineVertical(PathBuilder pathBuilder, float x, float y, float verticalTo, float horizontalRel) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
    }

    /**
     * All three moves are absolute, so the end point (horizontalTo, verticalTo) does not depend on
     * where the pen started.
     */
    public static void appendLineHorizontalVertical(PathBuilder pathBuilder, float x, float y, float horizontalTo, float verticalTo) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.verticalLineTo(verticalTo);
    }

    /**
     * One absolute horizontal move is followed by three relative ones. From (0,0) with 5, 2, -3,
     * 4, the pen visits (5,0), (5,2), (2,2) and (2,6).
     */
    public static void appendHorizontalVerticalRel(PathBuilder pathBuilder, float horizontalTo, float verticalRel, float horizontalRel, float verticalRel2) {
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.verticalLineToRelative(verticalRel2);
    }

    /**
     * The addition wraps modulo 2^32 like ordinary int overflow, so reading the result as unsigned
     * stays correct. For example, 0xFFFFFFFF plus 1 gives 0.
     */
    public static int addUInts(int i, int i2) {
        return UInt.constructor_impl(UInt.constructor_impl(i) + i2);
    }

    /**
     * Appending the boxed ULong and returning sum + count are independent steps; the list is
     * mutated in place.
     */
    public static int addLongToList(long v, ArrayList result, int sum, int count) {
        result.add(ULong.box_impl(v));
        return sum + count;
    }

    /**
     * Divides the leftover width by count. With count 2 this centers the placeable, for example
     * (100 - 40) / 2 = 30. The division truncates toward zero, and count 0 throws
     * ArithmeticException.
     */
    public static int centerOffsetX(Placeable placeable, int totalWidth, int count) {
        return (totalWidth - placeable.getWidth()) / count;
    }

    /**
     * Unsigned 64-bit addition that wraps on overflow, so 0xFFFFFFFFFFFFFFFF plus 1 gives 0.
     */
    public static long addULongs(long a, long b) {
        return ULong.constructor_impl(ULong.constructor_impl(a) + b);
    }

    /**
     * Unboxes the ULong and adds value with the same wraparound as addULongs.
     */
    public static long addULongValue(ULong container, long value) {
        return ULong.constructor_impl(container.unbox_impl() + value);
    }

    /**
     * Starts a fresh path at (startX, startY) and adds two relative segments. The path is left
     * open so the caller can keep appending.
     */
    public static PathBuilder buildPathRelative(float startX, float startY, float relY, float relX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(relY);
        pathBuilder.horizontalLineToRelative(relX);
        return pathBuilder;
    }

    /**
     * The final verticalLineTo is absolute, so verticalRel is a y coordinate. With 0, 0, 10, 5, 3
     * the pen goes to (0,10), then (5,10), then up to (5,3).
     */
    public static PathBuilder buildPathWithVertical(float startX, float startY, float verticalTo, float horizontalRel, float verticalRel) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.verticalLineTo(verticalRel);
        return pathBuilder;
    }

    /**
     * The URL is applied before the block runs, so the block can still override or extend it.
     */
    public static HttpRequestBuilder buildHttpRequestWithUrl(String urlString, Function1 builderBlock) {
        HttpRequestBuilder request = new HttpRequestBuilder();
        HttpRequestKt.url(request, urlString);
        builderBlock.invoke(request);
        return request;
    }

    /**
     * The builder starts empty; only the block configures it.
     */
    public static HttpRequestBuilder buildHttpRequest(Function1 builderBlock) {
        HttpRequestBuilder request = new HttpRequestBuilder();
        builderBlock.invoke(request);
        return request;
    }

    /**
     * Closes the current contour and returns the accumulated node list, which ends the path.
     */
    public static List closePathVertical(PathBuilder pathBuilder, float verticalTo) {
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * One relative vertical step and one relative diagonal, then close; the close joins the last
     * point back to the contour's start.
     */
    public static List closeRelativePath(PathBuilder pathBuilder, float relY, float relX1, float relY1) {
        pathBuilder.verticalLineToRelative(relY);
        pathBuilder.lineToRelative(relX1, relY1);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Only the first and last moves are absolute. With 10, 5, -3, 0 after starting at (0,0), the
     * pen visits (0,10), (5,10), (5,7) and (0,7) before closing.
     */
    public static List closeComplexPath(PathBuilder pathBuilder, float verticalTo, float horizontalRel, float verticalRel, float horizontalTo) {
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Appends the Dp's own string form and then suffix, with no separator in between.
     */
    public static void appendDpString(float dp, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Dp.toString_impl(dp));
        stringBuilder.append(suffix);
    }

    /**
     * endNode balances a node that the caller must already have started; calling this without a
     * matching start unbalances the composer.
     */
    public static void runInNode(Composer composer, int i, Function2 content) {
        content.invoke(composer, i);
        composer.endNode();
    }

    /**
     * Closes after three moves, so the next command starts a new contour. Unlike
     * closePathVertical, this returns no node list.
     */
    public static void closeHorizontalPath(PathBuilder pathBuilder, float horizontalTo, float verticalRel, float horizontalTo2) {
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineTo(horizontalTo2);
        pathBuilder.close();
    }

    /**
     * The middle step is relative to the point reached by the first absolute horizontal move.
     */
    public static void appendHorizontalLineRel(PathBuilder pathBuilder, float horizontalTo, float relX1, float relY1, float horizontalTo2) {
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.lineToRelative(relX1, relY1);
        pathBuilder.horizontalLineTo(horizontalTo2);
    }

    /**
     * Copies url into requestBuilder's URL builder, then runs the block on request, which need not
     * be the same builder whose URL was changed.
     */
    public static void takeUrlFrom(HttpRequestBuilder requestBuilder, Url url, Function1 builderBlock, HttpRequestBuilder request) {
        URLUtilsKt.takeFrom(requestBuilder.getUrl(), url);
        builderBlock.invoke(request);
    }

    /**
     * The vertical counterpart of centerOffsetX, with the same truncation and the same failure on
     * count 0.
     */
    public static int centerOffsetY(Placeable placeable, int totalHeight, int count) {
        return (totalHeight - placeable.getHeight()) / count;
    }

    /**
     * All three moves are absolute, so the pen ends at (horizontalTo2, verticalTo) whatever its
     * starting point.
     */
    public static void appendHorizontalVerticalLines(PathBuilder pathBuilder, float horizontalTo, float verticalTo, float horizontalTo2) {
        pathBuilder.horizontalLineTo(horizontalTo);
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineTo(horizontalTo2);
    }

    /**
     * Closing before moveTo ends the previous contour, so the segments that follow begin a
     * separate subpath at (startX, startY).
     */
    public static void closeAndMove(PathBuilder pathBuilder, float startX, float startY, float verticalTo, float horizontalRel) {
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
    }

    /**
     * Only the first move is absolute. From (0,0) with 4, 2, 3, -1, the pen visits (0,4), (2,4),
     * (2,7) and (1,7).
     */
    public static void appendVerticalHorizontalRel(PathBuilder pathBuilder, float verticalTo, float horizontalRel, float verticalRel, float horizontalRel2) {
        pathBuilder.verticalLineTo(verticalTo);
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.verticalLineToRelative(verticalRel);
        pathBuilder.horizontalLineToRelative(horizontalRel2);
    }

    /**
     * Three relative moves end in an absolute horizontal move, so the final x is horizontalTo
     * whatever the offsets were.
     */
    public static void appendRelVerticalHorizontal(PathBuilder pathBuilder, float relY, float relX1, float relY1, float horizontalTo) {
        pathBuilder.verticalLineToRelative(relY);
        pathBuilder.horizontalLineToRelative(relX1);
        pathBuilder.verticalLineToRelative(relY1);
        pathBuilder.horizontalLineTo(horizontalTo);
    }

    /**
     * Finishes one contour with a relative line and a close, then positions the pen for the next
     * contour.
     */
    public static void closeAndMoveTo(PathBuilder pathBuilder, float relX1, float relY1, float startX, float startY) {
        pathBuilder.lineToRelative(relX1, relY1);
        pathBuilder.close();
        pathBuilder.moveTo(startX, startY);
    }

    /**
     * Two relative segments form a shape with the current point; close then returns to the
     * contour's start.
     */
    public static void appendTwoLinesClose(PathBuilder pathBuilder, float relX1, float relY1, float relX2, float relY2) {
        pathBuilder.lineToRelative(relX1, relY1);
        pathBuilder.lineToRelative(relX2, relY2);
        pathBuilder.close();
    }

    /**
     * A relative horizontal step, a relative diagonal and a relative vertical step, so the whole
     * result depends on the starting point.
     */
    public static void appendHorizontalLineAndVertical(PathBuilder pathBuilder, float horizontalRel, float relX1, float relY1, float verticalRel) {
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.lineToRelative(relX1, relY1);
        pathBuilder.verticalLineToRelative(verticalRel);
    }

    /**
     * After a relative horizontal step, the pen jumps to the absolute point (x, y) and then to
     * absolute y verticalTo.
     */
    public static void appendHorizontalLineToVertical(PathBuilder pathBuilder, float horizontalRel, float x, float y, float verticalTo) {
        pathBuilder.horizontalLineToRelative(horizontalRel);
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(verticalTo);
    }
}
