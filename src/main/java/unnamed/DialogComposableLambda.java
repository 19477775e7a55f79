/*
 * Runs a WebViewScreen call again as a (Composer, Integer) restart function. The call's seven
 * arguments are held in untyped fields and cast back in invoke. The typed constructor fixes kind
 * at 3 and maps each argument to a field. The default branch of invoke reads those fields back in
 * WebViewScreen's parameter order, so the constructor's mapping and that call must be changed
 * together. The generic constructor takes the kind as its last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evsatix.data.model.Account;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Function function;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * Kind comes last here; with kind 0, 1 or 2 the object is built, but every invoke on it
     * throws.
     */
    public DialogComposableLambda(Object obj, Function function, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.function = function;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 2 throw. The default branch discards the Integer and passes
        // updateChangedFlags(changed | 1) itself.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                throw new IllegalArgumentException("DialogComposableLambda kind " + this.kind);
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Field-to-parameter mapping: fifth is the Modifier, second the first String,
                // sixth the Account.Type, third and fourth the other two Strings, and first and
                // function the two callbacks. Only changed gets the lowest bit set; defaults is
                // passed as stored.
                WebViewScreenKt.WebViewScreen((Modifier) this.fifth, (String) this.second, (Account.Type) this.sixth, (String) this.third, (String) this.fourth, (Function0) this.first, (Function0) this.function, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 3, which falls into the default branch of invoke, the only branch that does
     * not throw.
     */
    public DialogComposableLambda(Modifier modifier, String str, Account.Type type, String str2, String str3, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 3;
        this.fifth = modifier;
        this.second = str;
        this.sixth = type;
        this.third = str2;
        this.fourth = str3;
        this.first = function0;
        this.function = function02;
        this.changed = i;
        this.defaults = i2;
    }
}
