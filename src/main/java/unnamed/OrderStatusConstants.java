/*
 * Holds the fixed order status labels and reads the saved filter conditions from settings,
 * splitting them on single spaces.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class OrderStatusConstants {
    /**
     * 22 labels. Two of them differ only in a full-width versus ASCII comma, so both spellings are
     * present.
     */
    public static final List orderStatusLabels = CollectionsKt.listOf((Object[]) new String[]{"待收货", "拼单成功，待发货", "已签收，售后待平台处理", "已签收，退货待用户寄出", "已签收，退货待商家处理", "已签收，售后待用户确认", "已发货，待快递返回后退款", "交易成功", "已发货，退款成功", "已评价", "待评价", "已签收，换货/补寄成功", "已签收，退款成功", "订单已取消，退款成功", "交易已取消", "已提货", "未发货，退款成功", "退款成功", "电子券码已使用", "拼单未成功，已退款", "充值到账", "未发货,退款成功"});

    public static List loadFilterConditions() {
        String string = SettingsProvider.createSettings().getString("filter_conditions", "");
        // An empty setting gives an empty list. Otherwise split keeps empty pieces, so "a  b"
        // yields a, an empty string, then b.
        return string.length() > 0 ? StringsKt.split(string, new String[]{" "}, false, 0) : CollectionsKt.emptyList();
    }
}
