/*
 * Restart lambda for several composables: it stores the arguments of one call and replays that
 * call when invoked with a Composer and an Integer. selector picks the composable. The three
 * Object fields are cast to the types that composable takes, so the constructor arguments must
 * suit the selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Changed-flags from the original call; each replay ORs in the lowest bit before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int addedFlags;
    public final Object immutable;
    public final Object mutable;
    public final Object mutable2;
    /**
     * 3 is fixed by its own constructor; 0, 1 and other values come from the general
     * constructor.
     */
    public final int selector;

    /**
     * Fixes selector at 3 for the search bar, with text in immutable, onChange in mutable and
     * modifier in mutable2.
     */
    public ComposableInvoker(Modifier modifier, String text, Function1 onChange, int i) {
        this.selector = 3;
        this.immutable = text;
        this.mutable = onChange;
        this.mutable2 = modifier;
        this.addedFlags = i;
    }

    /**
     * i2 becomes the selector, and obj, function0 and obj2 fill mutable, immutable and mutable2.
     * Selector 1 needs an ImageVector, 0 needs a Function1 and a List, and any other value needs a
     * QrCodeInfo and an AccountsComponent.
     */
    public ComposableInvoker(Object obj, Function0 function0, Object obj2, int i, int i2) {
        this.selector = i2;
        this.mutable = obj;
        this.immutable = function0;
        this.mutable2 = obj2;
        this.addedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any selector other than 0, 1 or 3, such as 2, reaches the QR-code sheet. In every branch
        // the Integer is unboxed but unused, so a non-Integer fails with ClassCastException.
        switch (this.selector) {
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.addedFlags | 1);
                GhostIconTextButtonKtKt.GhostIconTextButton((ImageVector) this.mutable, (Function0) this.immutable, (Modifier) this.mutable2, (Composer) obj, updateChangedFlags, 0);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.addedFlags | 1);
                Function1 function1 = (Function1) this.mutable;
                OrderListContentKt.SearchBar((Modifier) this.mutable2, (String) this.immutable, function1, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.addedFlags | 1);
                AppComposablesKt.FilterOptionsDialog((Function1) this.mutable, (Function0) this.immutable, (List) this.mutable2, (Composer) obj, updateChangedFlags4, 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.addedFlags | 1);
                AccountsComponent accountsComponent = (AccountsComponent) this.mutable2;
                WelcomeScreenKt.QrCodeBottomSheet((QrCodeInfo) this.mutable, (Function0) this.immutable, accountsComponent, (Composer) obj, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
