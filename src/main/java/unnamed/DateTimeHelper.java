/*
 * Static wrappers over java.time and Android fields: localized date-pattern lookup, first-of-month
 * dates, a UTC zone, and direct field writes on BitmapFactory.Options and Configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateTimeHelper {
    public static String getLocalizedPattern(FormatStyle order, Chronology chronology, Locale currentLocale) {
        // A null time style yields a date-only pattern for the given style, chronology and locale;
        // if order is also null, both styles are null and the JDK throws IllegalArgumentException.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(order, null, chronology, currentLocale);
    }

    public static LocalDate firstOfMonth(int year, int monthValue) {
        // The day is fixed at 1; a monthValue outside 1 to 12 makes LocalDate.of throw
        // DateTimeException.
        return LocalDate.of(year, monthValue, 1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    public static void setColorMode(Configuration conf, int colorMode) {
        conf.colorMode = colorMode;
    }

    public static ZoneId utcZone() {
        // Resolves the zone by id on every call rather than caching it.
        return ZoneId.of("UTC");
    }
}
