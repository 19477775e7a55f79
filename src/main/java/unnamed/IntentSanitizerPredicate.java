/*
 * Tests a value against one stored string, with kind choosing the check. Kind 1 compares strings
 * directly. The other kinds pass the string plus a Uri or ComponentName to IntentSanitizer.Builder
 * helpers.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;
    public final String value;

    public IntentSanitizerPredicate(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                return IntentSanitizer.Builder.g(str, (Uri) obj);
            case 1:
                // Exact, case-sensitive match; a null argument gives false because equals receives
                // null.
                return str.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(str, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(str, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(str, (Uri) obj);
            // Kinds 5 and above, and negative kinds, use helper h.
            default:
                return IntentSanitizer.Builder.h(str, (Uri) obj);
        }
    }
}
