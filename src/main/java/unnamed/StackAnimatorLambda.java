package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.arkivanov.decompose.extensions.compose.stack.animation.DefaultStackAnimator;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;
import com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 serves three call sites. The id picks the target, and the other fields hold that
 * target's captured arguments, which are cast back to their types on each call.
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
     * Every id other than 0 and 1 falls to the last branch, so a new case has to go above default.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0:
                return DefaultStackAnimator.a((DefaultStackAnimator) this.receiver, (Direction) this.argument, this.flag, (Function0) this.action, (Function3) this.content, this.changed, (Composer) composerObject, (Integer) changedObject);
            case 1:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Bit 0 is set on the captured changed mask before updateChangedFlags. This
                // follows the Compose restart convention; the incoming changed argument is not
                // used.
                DeveloperModeContentKt.SettingTextField((String) this.receiver, (Function1) this.argument, this.flag, (String) this.action, (Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return EmptyStackAnimator.b((EmptyStackAnimator) this.receiver, (Direction) this.argument, this.flag, (Function0) this.action, (Function3) this.content, this.changed, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
