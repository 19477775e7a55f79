/*
 * Captures eight dialog arguments so they can be supplied later as a Compose content lambda that
 * takes a Composer and an Integer of flags. The constructor only stores them. invoke passes them
 * unchanged, in constructor order, together with the Composer and the unboxed flags, to one of two
 * static functions chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import evmeRen.DialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import network.chaintech.velrenia.utils.AlertMessageDialogKt;

public final class AlertDialogComposable implements Function2 {
    /**
     * Zero routes invoke to AlertMessageDialogKt.d and every other value to DialogsKt.c, so a
     * third target would need its own case before default.
     */
    public final int variant;
    public final String firstText;
    public final Function0 firstAction;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0 secondAction;
    public final int firstFlags;
    public final int secondFlags;

    public AlertDialogComposable(String firstText, String secondText, String thirdText, String fourthText, Function0 firstAction, Function0 secondAction, int firstFlags, int secondFlags, int i) {
        this.variant = i;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // flagsArg must be a non-null Integer. A null argument throws NullPointerException
                // on unboxing, and any other type throws ClassCastException.
                return AlertMessageDialogKt.d(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAction, this.secondAction, this.firstFlags, this.secondFlags, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return DialogsKt.c(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstAction, this.secondAction, this.firstFlags, this.secondFlags, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
