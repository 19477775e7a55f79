package unnamed;

import com.evsatix.data.model.User;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class OrderConstants {
    /**
     * Entries are exact strings, not patterns. This list holds two entries that differ only in a
     * single separator character.
     */
    public static final List refundStatuses = CollectionsKt.listOf((Object[]) new String[]{"\u4ea4\u6613\u5df2\u53d6\u6d88", "\u5df2\u63d0\u8d27", "\u672a\u53d1\u8d27\uff0c\u9000\u6b3e\u6210\u529f", "\u9000\u6b3e\u6210\u529f", "\u7535\u5b50\u5238\u7801\u5df2\u4f7f\u7528", "\u62fc\u5355\u672a\u6210\u529f\uff0c\u5df2\u9000\u6b3e", "\u5145\u503c\u5230\u8d26", "\u672a\u53d1\u8d27,\u9000\u6b3e\u6210\u529f"});
    public static final List completedStatuses = CollectionsKt.listOf((Object[]) new String[]{"\u4ea4\u6613\u6210\u529f", "\u5df2\u53d1\u8d27\uff0c\u9000\u6b3e\u6210\u529f", "\u5df2\u8bc4\u4ef7", "\u5f85\u8bc4\u4ef7", "\u5df2\u7b7e\u6536\uff0c\u6362\u8d27/\u8865\u5bc4\u6210\u529f", "\u5df2\u7b7e\u6536\uff0c\u9000\u6b3e\u6210\u529f", "\u8ba2\u5355\u5df2\u53d6\u6d88\uff0c\u9000\u6b3e\u6210\u529f"});
    public static final List pendingStatuses = CollectionsKt.listOf((Object[]) new String[]{"\u5f85\u6536\u8d27", "\u62fc\u5355\u6210\u529f\uff0c\u5f85\u53d1\u8d27", "\u5df2\u7b7e\u6536\uff0c\u552e\u540e\u5f85\u5e73\u53f0\u5904\u7406", "\u5df2\u7b7e\u6536\uff0c\u9000\u8d27\u5f85\u7528\u6237\u5bc4\u51fa", "\u5df2\u7b7e\u6536\uff0c\u9000\u8d27\u5f85\u5546\u5bb6\u5904\u7406", "\u5df2\u7b7e\u6536\uff0c\u552e\u540e\u5f85\u7528\u6237\u786e\u8ba4", "\u5df2\u53d1\u8d27\uff0c\u5f85\u5feb\u9012\u8fd4\u56de\u540e\u9000\u6b3e"});
    /**
     * Fixed header set for JSON requests, with a browser User-Agent and Chinese-first language
     * preference.
     */
    public static final Map requestHeaders = MapsKt.mapOf(TuplesKt.to("Content-Type", "application/json"), TuplesKt.to("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1"), TuplesKt.to("Accept", "application/json, text/plain, */*"), TuplesKt.to("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8"));
    /**
     * Fallback User, built once at class init and shared by every caller.
     */
    public static final User freeUser = new User(0L, "免费用户", 0L, 0L, "", new User.CostPerTransaction(10, 1), "", "FREE", 10L, "", 2, CollectionsKt.emptyList(), "", "");
}
