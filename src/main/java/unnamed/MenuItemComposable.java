/*
 * Restartable composable lambda with two shapes, set by the constructor used. One redraws a
 * collapsible menu item with four Function1 callbacks. The other redraws an embedded web view for
 * a string and an account type, with a Function0 and two Function1 callbacks. Both shapes share
 * the fields, so a field's runtime type depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evsatix.data.model.Account;
import com.evsatix.data.model.MenuItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuItemComposable implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Holds the Account.Type for kind 1 and the third Function1 argument for kind 0.
     */
    public final Object extra;
    /**
     * Holds a Function0 for kind 1 and a Function1 for kind 0, which is why the field is typed as
     * Function.
     */
    public final Function lastCallback;
    public final Modifier modifier;
    public final int changed;

    /**
     * Fixes kind to 1 and places the string and Function0 where the default branch casts them
     * back.
     */
    public MenuItemComposable(String str, Account.Type type, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.kind = 1;
        this.subject = str;
        this.extra = type;
        this.lastCallback = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Fixes kind to 0; the arguments map in order onto the CollapsibleItem call.
     */
    public MenuItemComposable(MenuItem menuItem, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, int i) {
        this.kind = 0;
        this.subject = menuItem;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.extra = function13;
        this.lastCallback = function14;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Flags come from the stored value with bit 0 set, so 2 becomes 3, before
                // updateChangedFlags.
                CollapsibleItemKt.CollapsibleItem((MenuItem) this.subject, this.firstCallback, this.secondCallback, (Function1) this.extra, (Function1) this.lastCallback, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Argument order differs from the constructor: the Function0 comes before the two
                // Function1 callbacks.
                EmbeddedWebViewKt.showEmbeddedWebView((String) this.subject, (Account.Type) this.extra, (Function0) this.lastCallback, this.firstCallback, this.secondCallback, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
