/*
 * Packs many no-argument state actions into one class. Each instance holds a MutableState and a
 * selector, and invoke either writes a constant (TRUE, FALSE or null) or flips the current
 * Boolean. The selector is fixed at construction, so the same state object can be wrapped several
 * times with different behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    /**
     * TRUE is written by 7, 8, 14, 15, 17 and 24; FALSE by 9 through 13, 16, 18, 23 and 25; null
     * by 21 and 22; the toggles are 6, 19, 20 and 26.
     */
    public final int selector;
    public final MutableState state;

    public MutableStateAction(MutableState state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every selector returns Unit. A selector without its own case reaches the default and
        // sets TRUE.
        switch (this.selector) {
            // A toggle reads the value as Boolean, so a null state throws NullPointerException on
            // unboxing and a non-Boolean value throws ClassCastException.
            case 6:
                // Example: a state holding false becomes true after one call and false again after
                // a second call.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 21:
                // Cases 21 and 22 store the only non-Boolean value this class writes, so a toggle
                // applied to that state afterwards throws on unboxing.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
