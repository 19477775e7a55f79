package unnamed

/**
 * String joining helper the callers reach as StringFormatter (CrashLogger's log file name,
 * GoodFieldMapper's CSV quoting).
 */
object StringFormatter {
    /** Joins the three parts in order, e.g. ("system_error_", "2024-01-02", ".log"). */
    @JvmStatic
    fun concatThreeStrings(start: String, middle: String, end: String): String = start + middle + end
}
