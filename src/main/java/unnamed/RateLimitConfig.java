package unnamed;

public abstract class RateLimitConfig {
    public static final int DefaultFlag = 0;
    /**
     * Read once at class load from the minute settings and held in milliseconds: the default 40
     * gives 40 * 60 * 1000 = 2,400,000.
     */
    public static final long PDD_API_LIMIT_MILLIS = SettingsProvider.createSettings().getInt("pdd_api_limit_minutes", 40) * 60 * 1000L;
    public static final long REQUEST_WINDOW_MILLIS = SettingsProvider.createSettings().getInt("request_window_minutes", 60) * 60 * 1000L;

    /**
     * Unlike the constants, these limits are read again on every call.
     */
    public static int getMaxRequestsPerHour() {
        return SettingsProvider.createSettings().getInt("max_requests_per_hour", 1200);
    }

    public static int getMinWaitTime() {
        return SettingsProvider.createSettings().getInt("min_wait_time", 300);
    }
}
