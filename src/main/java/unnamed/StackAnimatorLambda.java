package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda that holds the arguments of a SettingTextField call. When
 * recomposition invokes it with a composer, it calls SettingTextField again with the same values.
 * Fields are typed Object and cast at call time, so the constructor order must match: receiver a
 * String, argument a Function1, action a String, content a Modifier.
 */
public final class StackAnimatorLambda implements Function2 {
    public final int id;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;
    public final Object action;
    public final Object content;
    public final int changed;

    public StackAnimatorLambda(Object receiver, Object argument, boolean flag, Object action, Object content, int changed, int id) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Ids 0 and 2 and up throw.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed-bits argument is read but not used; the stored changed value is used
        // instead.
        switch (this.id) {
            case 1:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // OR-ing 1 sets the lowest changed bit, which the Compose runtime treats as a
                // forced recomposition, so the restarted call runs again.
                DeveloperModeContentKt.SettingTextField((String) this.receiver, (Function1) this.argument, this.flag, (String) this.action, (Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StackAnimatorLambda id " + this.id);
        }
    }
}
