/*
 * Builds its map once, in the constructor, by scanning every settings key. The map holds
 * insertion-ordered timestamp lists keyed by the name without its suffix, and getHistory returns
 * that same map object, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Loads the stored timestamps of every "-history" key, keeping only those inside the request window.
public final class RecentHistoryCache {
    public final LinkedHashMap<String, List<Long>> history = new LinkedHashMap<>();

    public LinkedHashMap<String, List<Long>> getHistory() {
        return history;
    }

    public RecentHistoryCache() {
        for (String key : SettingsProvider.createSettings().getKeys()) {
            // The match is case-sensitive (ignoreCase false), so a key ending in "-History" is
            // skipped.
            if (StringsKt.endsWith(key, "-history", false)) {
                String baseKey = StringsKt.removeSuffix(key, "-history");
                String stored = SettingsProvider.createSettings().getString(key, "");
                if (stored.length() > 0) {
                    // Splitting "100,abc,200" yields three parts; toLongOrNull drops "abc", which
                    // leaves 100 and 200.
                    Iterable parts = StringsKt.split(stored, new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList();
                    for (String part : (Iterable<String>) parts) {
                        Long longOrNull = StringsKt.toLongOrNull(part);
                        if (longOrNull != null) {
                            arrayList.add(longOrNull);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        // The clock is read again for each value, so the cutoff can shift slightly
                        // during a single scan.
                        if (((Number) obj).longValue() >= DateUtils.INSTANCE.currentTimeMillis() - RateLimitConfig.REQUEST_WINDOW_MILLIS) {
                            arrayList2.add(obj);
                        }
                    }
                    // A key whose value is empty, unparsable or fully expired gets no entry at
                    // all.
                    if (!arrayList2.isEmpty()) {
                        history.put(baseKey, CollectionsKt.toMutableList(arrayList2));
                    }
                }
            }
        }
    }
}
