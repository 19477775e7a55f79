/*
 * Wraps captured arguments as a two-argument function that a Composer can call again to draw a
 * composable. The first constructor stores its values under a caller-chosen classId, and invoke
 * switches on that id. Case 1 casts the captured name, stack, modifier and content fields to
 * String, Function0, List and Function1 and passes them, with the composer, to ItemsBottomSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationLambda implements Function2 {
    public final int classId;
    public final int flags;
    public final Object modifier;
    public final Object content;
    public final Object stack;
    public final Object name;

    /**
     * Field order differs from parameter order: obj goes to name, obj2 to stack and obj3 to
     * modifier. Callers must pass them in that order to match the casts in case 1.
     */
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
            case 1:
                Composer composer2 = (Composer) obj;
                // Case 1 ignores the incoming int and returns Unit. It rebuilds the changed flags
                // from the captured flags with bit 0 set.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppComposablesKt.ItemsBottomSheet((String) this.name, (Function0) this.stack, (List) this.modifier, (Function1) this.content, composer2, intValue);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("AnimationLambda classId " + this.classId);
        }
    }

    /**
     * This constructor fixes classId at 2. It places the third string in content and the Modifier
     * in modifier, which reverses where the first constructor puts obj3 and the function.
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
