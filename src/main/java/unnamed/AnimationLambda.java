package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation;
import com.arkivanov.decompose.extensions.compose.stack.animation.MovableStackAnimation;
import com.arkivanov.decompose.extensions.compose.stack.animation.SimpleStackAnimation;
import com.arkivanov.decompose.router.stack.ChildStack;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 type shared by several composable call sites. classId selects the target, and the
 * four Object fields are cast differently per case, so each construction must pass types matching
 * its case or invoke throws ClassCastException.
 */
public final class AnimationLambda implements Function2 {
    public final int classId;
    public final int flags;
    public final Object modifier;
    public final Object content;
    public final Object stack;
    public final Object name;

    public AnimationLambda(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        this.classId = i2;
        this.name = obj;
        this.stack = obj2;
        this.modifier = obj3;
        this.content = function;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return AbstractStackAnimation.b((AbstractStackAnimation) this.name, (ChildStack) this.stack, (Modifier) this.modifier, (Function3) this.content, this.flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                // Cases 1 and 2 ignore the incoming int and return Unit. They rebuild the changed
                // flags from the captured flags with bit 0 set. Cases 0, 3 and 4 pass the
                // composer's int straight through and return the callee's result.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppComposables.ItemsBottomSheet((String) this.name, (Function0) this.stack, (List) this.modifier, (Function1) this.content, composer2, intValue);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextComposables.TripleText((String) this.name, (String) this.stack, (String) this.content, (Modifier) this.modifier, composer3, intValue);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return MovableStackAnimation.d((MovableStackAnimation) this.name, (AbstractStackAnimation.AnimationItem) this.stack, (Function0) this.modifier, (Function3) this.content, this.flags, composer4, intValue);
            default:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimpleStackAnimation.d((SimpleStackAnimation) this.name, (AbstractStackAnimation.AnimationItem) this.stack, (Function0) this.modifier, (Function3) this.content, this.flags, composer5, intValue);
        }
    }

    /**
     * Dedicated constructor for the TripleText case. It always sets classId to 2 and stores the
     * third string in content rather than modifier, matching the casts in case 2.
     */
    public AnimationLambda(String str, String str2, String str3, Modifier modifier, int i) {
        this.classId = 2;
        this.name = str;
        this.stack = str2;
        this.content = str3;
        this.modifier = modifier;
        this.flags = i;
    }
}
