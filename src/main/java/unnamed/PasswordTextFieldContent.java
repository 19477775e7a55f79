/*
 * Captures every argument of one password text field call so that Compose can run it again as a
 * restart lambda with a new Composer and changed-flags value. Kind 0 replays the TextFieldValue
 * variant through PasswordTextFieldKt.a and any other kind replays the String variant through
 * PasswordTextFieldKt.b; both branches pass the same captured values in the same order. Because
 * all fields are final, each replay uses exactly what the first call received.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.lt.compose_views.text_field.BackgroundComposeWithTextField;
import com.lt.compose_views.text_field.HintComposeWithTextField;
import com.lt.compose_views.text_field.PasswordTextFieldKt;
import com.lt.compose_views.text_field.PasswordTrailingWithTextField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasswordTextFieldContent implements Function2 {
    // Chooses the branch taken by invoke(): 0 for a TextFieldValue, otherwise for a String.
    public final int kind;

    /**
     * Either a TextFieldValue or a String to match kind; a mismatch throws ClassCastException at
     * the cast in invoke.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final boolean firstFlag;
    public final Function1 secondCallback;
    public final Modifier modifier;
    public final HintComposeWithTextField hint;
    public final int firstInt;
    public final long firstLong;
    public final long secondLong;
    public final int secondInt;
    public final Alignment.Vertical verticalAlignment;
    public final Function3 content;
    public final PasswordTrailingWithTextField trailing;
    public final BackgroundComposeWithTextField background;
    public final float floatValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final char maskChar;
    public final VisualTransformation visualTransformation;
    public final Function1 thirdCallback;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    /**
     * The four flag ints travel to the helper unchanged, ahead of the composer and the new changed
     * value, and are not updated on restart.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    /**
     * Each argument is copied into the field of the same name; kind comes last, after the four
     * flag ints.
     */
    public PasswordTextFieldContent(Object value, Function1 onValueChange, boolean firstFlag, Function1 secondCallback, Modifier modifier, HintComposeWithTextField hint, int firstInt, long firstLong, long secondLong, int secondInt, Alignment.Vertical verticalAlignment, Function3 content, PasswordTrailingWithTextField trailing, BackgroundComposeWithTextField background, float floatValue, boolean secondFlag, boolean thirdFlag, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, char maskChar, VisualTransformation visualTransformation, Function1 thirdCallback, MutableInteractionSource interactionSource, Brush brush, int flags1, int flags2, int flags3, int flags4, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.firstFlag = firstFlag;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.hint = hint;
        this.firstInt = firstInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.secondInt = secondInt;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.trailing = trailing;
        this.background = background;
        this.floatValue = floatValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maskChar = maskChar;
        this.visualTransformation = visualTransformation;
        this.thirdCallback = thirdCallback;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object objA;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxes the changed value supplied by the recomposer, which, unlike the captured
                // flags, is new on each call.
                int changed = (Integer) changedArg;
                // Passes the fields in the constructor's positional order, followed by the
                // composer and the changed value. Several neighbouring parameters share a type
                // (two longs, several Function1s, booleans), so reordering them would still
                // compile but would shift arguments silently.
                objA = PasswordTextFieldKt.a((TextFieldValue) this.value, this.onValueChange, this.firstFlag, this.secondCallback, this.modifier, this.hint, this.firstInt, this.firstLong, this.secondLong, this.secondInt, this.verticalAlignment, this.content, this.trailing, this.background, this.floatValue, this.secondFlag, this.thirdFlag, this.textStyle, this.keyboardOptions, this.keyboardActions, this.maskChar, this.visualTransformation, this.thirdCallback, this.interactionSource, this.brush, this.flags1, this.flags2, this.flags3, this.flags4, composer, changed);
                return objA;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // The argument list is the same as in the TextFieldValue branch, and only the cast
                // of value and the helper differ, so any change must be made in both branches
                // together.
                objA = PasswordTextFieldKt.b((String) this.value, this.onValueChange, this.firstFlag, this.secondCallback, this.modifier, this.hint, this.firstInt, this.firstLong, this.secondLong, this.secondInt, this.verticalAlignment, this.content, this.trailing, this.background, this.floatValue, this.secondFlag, this.thirdFlag, this.textStyle, this.keyboardOptions, this.keyboardActions, this.maskChar, this.visualTransformation, this.thirdCallback, this.interactionSource, this.brush, this.flags1, this.flags2, this.flags3, this.flags4, composer2, changed2);
                return objA;
        }
    }
}
