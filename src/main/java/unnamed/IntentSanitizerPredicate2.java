/*
 * Exposes twelve different checks through one Predicate class, chosen by the name field. Ids 0 to
 * 10 call static checks on IntentSanitizer.Builder, and any other id calls Predicate.e.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {
    public final int name;

    public IntentSanitizerPredicate2(int i) {
        this.name = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        boolean zTest;
        // Each branch casts the incoming object to its own type: ComponentName for 0 and 7, String
        // for 2, 4, 5 and 6, Uri for 3 and 8, and ClipData for 9. Branches 1, 10 and the default
        // pass the object on uncast, so only they accept any type here without a
        // ClassCastException.
        switch (this.name) {
            case 0:
                zTest = IntentSanitizer.Builder.j((ComponentName) obj);
                break;
            case 1:
                zTest = IntentSanitizer.Builder.i(obj);
                break;
            case 2:
                zTest = IntentSanitizer.Builder.p((String) obj);
                break;
            case 3:
                zTest = IntentSanitizer.Builder.l((Uri) obj);
                break;
            case 4:
                zTest = IntentSanitizer.Builder.b((String) obj);
                break;
            case 5:
                zTest = IntentSanitizer.Builder.k((String) obj);
                break;
            case 6:
                zTest = IntentSanitizer.Builder.f((String) obj);
                break;
            case 7:
                zTest = IntentSanitizer.Builder.a((ComponentName) obj);
                break;
            case 8:
                zTest = IntentSanitizer.Builder.m((Uri) obj);
                break;
            case 9:
                zTest = IntentSanitizer.Builder.q((ClipData) obj);
                break;
            case 10:
                zTest = IntentSanitizer.Builder.o(obj);
                break;
            default:
                // Ids 11 and above, and all negative ids, land here.
                zTest = Predicate.e(obj);
                break;
        }
        return zTest;
    }
}
