/*
 * Provides one static formatter that splits a long into whole and fraction parts and builds the
 * text by hand.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class CurrencyFormatter {
    // Formats an amount given in hundredths with a ¥ symbol and comma thousands separators.
    public static final String formatRupees(long amount) {
        boolean negative = amount < 0;
        long abs = Math.abs(amount);
        long hundred = 100;
        String whole = String.valueOf(abs / hundred);
        // padStart keeps two fraction digits, so 5 hundredths becomes 05.
        String fraction = StringsKt.padStart(String.valueOf(abs % hundred), 2, '0');
        StringBuilder sb = new StringBuilder();
        int length = whole.length();
        int i = 0;
        int appended = 0;
        while (i < whole.length()) {
            char charAt = whole.charAt(i);
            appended++;
            sb.append(charAt);
            int remaining = length - appended;
            // A comma follows a digit when a nonzero multiple of three digits remains after it;
            // for 1234567, commas land after the 1 and the 4, giving 1,234,567.
            if (remaining > 0 && remaining % 3 == 0) {
                sb.append(',');
            }
            i++;
        }
        String grouped = sb.toString();
        StringBuilder result = new StringBuilder("¥");
        // The minus sign goes after the symbol: -123456789 gives ¥-1,234,567.89, and 0 gives
        // ¥0.00.
        if (negative) {
            result.append("-");
        }
        result.append(grouped);
        result.append(".");
        result.append(fraction);
        return result.toString();
    }
}
