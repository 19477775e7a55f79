/*
 * Visual transformation that delegates filtering to VisualTransformation.Companion.a, handing it
 * the annotated string and returning whatever TransformedText it yields; the class holds no state.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class VisualTransformationWrapper implements VisualTransformation {
    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }
}
