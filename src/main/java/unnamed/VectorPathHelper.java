/*
 * Groups static helpers that each run a short, fixed sequence of calls in one step. Most append
 * move, line and close commands to a Compose PathBuilder. Others fold a value into a running hash,
 * build Firebase FieldDescriptors carrying an integer tag property, apply a function to one
 * element of a char sequence or unsigned array, or append to a StringBuilder. Commands reach the
 * builder in the order written, so relative and single-axis lines depend on the pen position left
 * by earlier calls. Helpers that close and then call moveTo start a new subpath in the same
 * builder.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.List;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public abstract class VectorPathHelper {
    /**
     * Starts a new subpath at (x, y), draws vertically to verticalY keeping x, then horizontally
     * to horizontalX keeping verticalY; for example, (2, 3, 10, 8) visits (2, 10) and ends at (8,
     * 10).
     */
    public static void moveVerticalHorizontal(PathBuilder builder, float x, float y, float verticalY, float horizontalX) {
        builder.moveTo(x, y);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(horizontalX);
    }

    /**
     * Finishes the current subpath with a horizontal segment and a close, then opens a new subpath
     * at (x, y) and draws dy relative to it, leaving the pen at (x, y + dy).
     */
    public static void horizontalCloseMoveVerticalRelative(PathBuilder builder, float horizontalX, float x, float y, float dy) {
        builder.horizontalLineTo(horizontalX);
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
    }

    /**
     * Same sequence as the vertical variant above, except the final relative segment is horizontal
     * and ends at (x + dx, y).
     */
    public static void horizontalCloseMoveHorizontalRelative(PathBuilder builder, float horizontalX, float x, float y, float dx) {
        builder.horizontalLineTo(horizontalX);
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
    }

    /**
     * Closes first, so the subpath built by earlier calls is finished before the new one at (x, y)
     * draws to (horizontalX, y) and then to (horizontalX, verticalY).
     */
    public static void closeMoveHorizontalVertical(PathBuilder builder, float x, float y, float horizontalX, float verticalY) {
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY);
    }

    /**
     * Adds the style's hash to the running hash, then multiplies, chaining one more field into it;
     * for example, hash 7, multiplier 31 and a style hash of 5 give (5 + 7) * 31 = 372. Int
     * arithmetic wraps on overflow, and a null style throws NullPointerException.
     */
    public static int hashWithStyle(int hash, int multiplier, TextStyle style) {
        return (style.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with multiplier 31 yields
     * 38161 or 38347.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    // Resets the cached x position of the first selection and returns the text length of the second.
    public static int resetCachedXAndGetLength(TextFieldPreparedSelection selection, TextFieldPreparedSelection other) {
        // The two selections can be different objects; only the first one's cached x is reset, and
        // only the second one's text is measured.
        selection.textPreparedSelectionState.resetCachedX();
        return other.text.length();
    }

    /**
     * Returns a new builder that already holds these three commands, so callers continue the same
     * open subpath on it.
     */
    public static PathBuilder newPathMoveLineVertical(float x, float y, float lineX, float lineY, float verticalY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(lineX, lineY);
        builder.verticalLineTo(verticalY);
        return builder;
    }

    // Builds the current descriptor with the given tag and starts a new one with the given name.
    public static FieldDescriptor.Builder buildWithTagAndStartNext(int tag, FieldDescriptor.Builder builder, String name) {
        // The tag goes through zza before zzb is read, the same order every tag helper here uses;
        // the caller receives only the new builder for name, not the descriptor built on the old
        // one.
        zzay property = new zzay();
        property.zza(tag);
        builder.withProperty(property.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Same steps as buildWithTag, but with a zzae property object in place of zzay.
     */
    public static FieldDescriptor buildWithVisionTag(int tag, FieldDescriptor.Builder builder) {
        zzae property = new zzae();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    /**
     * charAt throws IndexOutOfBoundsException for an index outside 0 to length minus 1; the char
     * is boxed before the function receives it.
     */
    public static Object invokeOnChar(CharSequence sequence, int index, Function1 function) {
        return function.invoke(sequence.charAt(index));
    }

    /**
     * Reads the byte at index as an unsigned value and boxes it into a UByte before the call; an
     * index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static Object invokeOnUByte(byte[] bytes, int index, Function1 function) {
        return function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bytes, index)));
    }

    /**
     * Same read, box and apply steps as invokeOnUByte, for ints; the ULong and UShort helpers
     * below follow the same pattern.
     */
    public static Object invokeOnUInt(int[] ints, int index, Function1 function) {
        return function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(ints, index)));
    }

    public static Object invokeOnULong(long[] longs, int index, Function1 function) {
        return function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(longs, index)));
    }

    public static Object invokeOnUShort(short[] shorts, int index, Function1 function) {
        return function.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(shorts, index)));
    }

    /**
     * Appends s before c, the reverse of the parameter order, and returns the whole builder
     * content, not just the new part; for example, builder "a", s "bc" and c ';' give "abc;".
     */
    public static String appendStringAndChar(char c, String s, StringBuilder builder) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The boolean is appended as the text true or false, so builder "x=", value true and c ','
     * give "x=true,".
     */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending to it.
     */
    public static StringBuilder newBuilderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Ends with close and returns getNodes, the list of every command added to this builder so
     * far, not only the four added here.
     */
    public static List verticalLineHorizontalCloseNodes(PathBuilder builder, float verticalY, float lineX, float lineY, float horizontalX) {
        builder.verticalLineTo(verticalY);
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Same steps as buildWithTag, but nothing is returned to the caller.
     */
    public static void applyTag(int tag, FieldDescriptor.Builder builder) {
        zzay property = new zzay();
        property.zza(tag);
        builder.withProperty(property.zzb()).build();
    }

    /**
     * Relative steps start from the current pen; for example, pen (1, 1), dx 4, dy 2 and
     * horizontalX 0 visit (5, 1), (5, 3) and (0, 3), then close back to the subpath start.
     */
    public static void horizontalRelVerticalRelHorizontalClose(PathBuilder builder, float dx, float dy, float horizontalX) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(horizontalX);
        builder.close();
    }

    /**
     * dy is measured from the pen before the close; after moveTo, nextDy is measured from (x, y).
     */
    public static void verticalRelativeCloseMoveVerticalRelative(PathBuilder builder, float dy, float x, float y, float nextDy) {
        builder.verticalLineToRelative(dy);
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(nextDy);
    }

    /**
     * For example, (0, 0, 5, 3, 1) visits (0, 5), then (3, 5), then (3, 1), leaving the subpath
     * open on the returned builder.
     */
    public static PathBuilder newPathMoveVerticalRelHorizontalRelVertical(float x, float y, float dy, float dx, float verticalY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(verticalY);
        return builder;
    }

    /**
     * Attaches the zzay property holding the tag and returns the built descriptor;
     * buildWithVisionTag does the same with zzae.
     */
    public static FieldDescriptor buildWithTag(int tag, FieldDescriptor.Builder builder) {
        zzay property = new zzay();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }

    /**
     * Like verticalLineHorizontalCloseNodes, this ends the path and returns the builder's whole
     * node list.
     */
    public static List horizontalVerticalRelHorizontalRelVerticalCloseNodes(PathBuilder builder, float horizontalX, float dy, float dx, float verticalY) {
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(verticalY);
        builder.close();
        return builder.getNodes();
    }

    public static void horizontalVerticalHorizontalClose(PathBuilder builder, float horizontalX, float verticalY, float nextHorizontalX) {
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(nextHorizontalX);
        builder.close();
    }

    public static void horizontalRelativeCloseMoveHorizontalRelative(PathBuilder builder, float dx, float x, float y, float nextDx) {
        builder.horizontalLineToRelative(dx);
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(nextDx);
    }

    /**
     * Differs from newPathMoveVerticalRelHorizontalRelVertical only in the horizontal step, which
     * here goes to an absolute x.
     */
    public static PathBuilder newPathMoveVerticalRelHorizontalVertical(float x, float y, float dy, float horizontalX, float verticalY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY);
        return builder;
    }

    public static void verticalHorizontalRelVerticalClose(PathBuilder builder, float verticalY, float dx, float nextVerticalY) {
        builder.verticalLineTo(verticalY);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(nextVerticalY);
        builder.close();
    }

    /**
     * The final horizontal line goes to an absolute x, unlike
     * horizontalCloseMoveHorizontalRelative.
     */
    public static void horizontalCloseMoveHorizontal(PathBuilder builder, float horizontalX, float x, float y, float nextHorizontalX) {
        builder.horizontalLineTo(horizontalX);
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineTo(nextHorizontalX);
    }
}
