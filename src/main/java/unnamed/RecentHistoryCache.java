package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Loads the stored timestamps of every "-history" key, keeping only those inside the request window.
public final class RecentHistoryCache {
    /**
     * Insertion-ordered. Each value is a mutable list of timestamps in stored order.
     */
    public final LinkedHashMap history = new LinkedHashMap<>();

    public RecentHistoryCache() {
        for (String key : SettingsProvider.createSettings().getKeys()) {
            if (StringsKt.z(key, "-history")) {
                String baseKey = StringsKt.Q(key, "-history");
                String stored = SettingsProvider.createSettings().getString(key, "");
                // Keys with an empty stored string get no entry.
                if (stored.length() > 0) {
                    Iterable parts = StringsKt.Z(stored, new String[]{","}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        // Non-numeric pieces, such as the blank one in "1,,2", are dropped instead
                        // of failing the load.
                        Long longOrNull = StringsKt.toLongOrNull(part);
                        if (longOrNull != null) {
                            arrayList.add(longOrNull);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        // The cutoff is recomputed for each element. A timestamp exactly at the
                        // window edge is kept.
                        if (((Number) obj).longValue() >= DateUtils.currentTimeMillis() - RateLimitConfig.requestWindowMillis) {
                            arrayList2.add(obj);
                        }
                    }
                    // Keys whose timestamps have all expired get no entry.
                    if (!arrayList2.isEmpty()) {
                        history.put(baseKey, CollectionsKt.toMutableList(arrayList2));
                    }
                }
            }
        }
    }
}
