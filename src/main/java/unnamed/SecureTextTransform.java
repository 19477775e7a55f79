/*
 * Maps each codepoint of a secure text field through one of two static helpers, passing the
 * codepoint index and the codepoint and returning the helper's int as the codepoint to show. Kind
 * 0 uses BasicSecureTextFieldKt.a and other kinds use SecureTextFieldController.a.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransform implements CodepointTransformation {
    public final int kind;
    public final Object target;

    public SecureTextTransform(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0: target is a State, any other kind: a SecureTextFieldController
    @Override
    public final int transform(int i, int i2) {
        switch (kind) {
            case 0:
                return BasicSecureTextFieldKt.a((State) target, i, i2);
            default:
                // A target of the wrong type for its kind throws a ClassCastException on the first
                // transformed codepoint.
                return SecureTextFieldController.a((SecureTextFieldController) target, i, i2);
        }
    }
}
