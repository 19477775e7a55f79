/*
 * Converts between epoch-second timestamps and date strings in the system zone, and renders
 * millisecond durations as Chinese text. formatDate and parseDate work in seconds, while
 * currentTimeMillis and formatDuration work in milliseconds.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

object DateUtils {

    fun formatDate(timestamp: Long): String {
        // 0 and Long.MAX_VALUE both stand for no date and give an empty string.
        if (timestamp == 0L || timestamp == Long.MAX_VALUE) return ""
        val instant = Instant.fromEpochSeconds(timestamp)
        return DateTimeFormatter.ofPattern("yyyy/MM/dd")
            .withZone(ZoneId.systemDefault())
            .format(instant.toJavaInstant())
    }

    fun currentTimeMillis(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }

    /**
     * An empty string returns default, which is 0 unless given, without parsing; a non-empty
     * string that does not match the pattern makes the formatter throw.
     */
    fun parseDate(date: String, pattern: String = "yyyy/MM/dd", default: Long = 0): Long {
        if (date.isNotEmpty()) {
            return toEpochSeconds(date, pattern)
        }
        return default
    }

    /**
     * Order times are epoch seconds, and callers compare parsed dates with them: a date without a
     * time gives its local midnight.
     */
    private fun toEpochSeconds(date: String, pattern: String): Long {
        val zone = ZoneId.systemDefault()
        // parseBest tries ZonedDateTime first, which needs time fields in the pattern; with the
        // default yyyy/MM/dd only LocalDate succeeds.
        val parsed = DateTimeFormatter.ofPattern(pattern).withZone(zone)
            .parseBest(date, ZonedDateTime::from, LocalDate::from)
        return if (parsed is ZonedDateTime) parsed.toEpochSecond() else (parsed as LocalDate).atStartOfDay(zone).toEpochSecond()
    }

    /**
     * Integer division truncates each unit: 5_399_000 ms gives 5399 s, 89 min and 1 h with 29
     * minutes left over, so "1 小时 29 分钟"; 3_600_000 ms gives "1 小时".
     */
    fun formatDuration(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val minutes = seconds / 60
        val hours = minutes / 60

        return when {
            seconds < 60 -> "$seconds 秒" // 小于 60 秒显示秒
            minutes < 60 -> "$minutes 分钟" // 小于 60 分钟显示分钟
            else -> {
                val remainingMinutes = minutes % 60
                if (remainingMinutes == 0L) {
                    "$hours 小时" // 整数小时
                } else {
                    "$hours 小时 $remainingMinutes 分钟" // 小时和分钟
                }
            }
        }
    }
}
