/*
 * Function2 that calls a composable again with arguments captured when it was built, so a caller
 * needs to supply only a Composer and a flags value. Two constructors fill the same fields in
 * different layouts and record in kind which one was used. invoke casts the fields back and calls
 * PasswordTextField with the Composer it is given.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mohamedrejeb.calf.ui.datepicker.AdaptiveDatePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    /**
     * 0 when built by the constructor taking the date picker state, 1 when built by the
     * constructor taking the text and callbacks.
     */
    public final int kind;
    /**
     * Typed as Object because it holds an AdaptiveDatePickerState for kind 0 and the field text
     * for kind 1. handler, label and decoration share fields the same way.
     */
    public final Object subject;
    public final Modifier modifier;
    public final Object handler;
    public final Function2 content;
    public final Object label;
    public final boolean flag;
    public final Object decoration;
    /**
     * Changed and default bit masks captured from the original call. $default is passed through
     * unchanged on every invoke.
     */
    public final int $changed;
    public final int $default;

    public DatePickerLambda(AdaptiveDatePickerState state, Modifier modifier, DatePickerFormatter datePickerFormatter, Function2 firstContent, Function2 secondContent, boolean toggle, DatePickerColors datePickerColors, int changed, int defaults) {
        this.kind = 0;
        this.subject = state;
        this.modifier = modifier;
        this.handler = datePickerFormatter;
        this.content = firstContent;
        this.label = secondContent;
        this.flag = toggle;
        this.decoration = datePickerColors;
        this.$changed = changed;
        this.$default = defaults;
    }

    public DatePickerLambda(String text, Function1 onValueChange, String label, String placeholder, Modifier modifier, boolean enabled, Function2 trailingContent, int changed, int defaults) {
        this.kind = 1;
        this.subject = text;
        this.handler = onValueChange;
        this.label = label;
        this.decoration = placeholder;
        this.modifier = modifier;
        this.flag = enabled;
        this.content = trailingContent;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                // The second argument is cast to Integer only as a check. Its value is ignored,
                // and the flags come from $changed instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 of the captured flags before normalising them with
                // updateChangedFlags; for example, $changed 4 becomes 5 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PasswordTextFieldKt.PasswordTextField((String) this.subject, (Function1) this.handler, (String) this.label, (String) this.decoration, this.modifier, this.flag, this.content, composer, updateChangedFlags, this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
