/*
 * A single Predicate type covering five tests over one captured target. kind decides how the
 * target is cast and what the tested value is compared with.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    /**
     * 0 applies a java.util.function.Predicate to a ClipData.Item, 1 checks equality with a
     * ComponentName, 2 and 3 go to Predicate.c and Predicate.a, and anything else goes to
     * UriMatcherCompat.a.
     */
    public final int kind;
    public final Object target;

    public PredicateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) value);
            case 1:
                // True when ComponentName.equals reports the tested value equal to the captured
                // name.
                return ((ComponentName) this.target).equals((ComponentName) value);
            case 2:
                return Predicate.c(this.target, value);
            case 3:
                return Predicate.a((Predicate) this.target, value);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) value);
        }
    }
}
