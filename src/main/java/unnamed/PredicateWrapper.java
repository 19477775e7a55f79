/*
 * Implements Predicate by combining a stored predicate with a second object chosen by kind. test
 * forwards both, plus the tested value, to a static helper and returns its answer.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    // Selects which predicate body this instance runs.
    public final int kind;

    /**
     * Holds a Predicate for kinds 0 and 1 and a Class for any other kind; test casts it
     * accordingly.
     */
    public final Object other;

    public final Predicate predicate;

    public PredicateWrapper(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.other = other;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return Predicate.d(this.predicate, (Predicate) this.other, value);
            case 1:
                return Predicate.b(this.predicate, (Predicate) this.other, value);
            default:
                return IntentSanitizer.Builder.e((Class) this.other, this.predicate, value);
        }
    }

    /**
     * Sets kind to 2 so that the Class stored in other reaches IntentSanitizer.Builder.e.
     */
    public PredicateWrapper(Class cls, Predicate predicate) {
        this.kind = 2;
        this.other = cls;
        this.predicate = predicate;
    }
}
