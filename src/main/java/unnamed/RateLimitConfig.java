package unnamed;

public abstract class RateLimitConfig {
    public static final int DefaultFlag = 0;
    /**
     * Read on every call and given in milliseconds: the default 40 gives 40 * 60 * 1000 = 2,400,000.
     */
    public static long getPddApiLimitMillis() {
        return SettingsProvider.createSettings().getInt("pdd_api_limit_minutes", 40) * 60 * 1000L;
    }

    public static long getRequestWindowMillis() {
        return SettingsProvider.createSettings().getInt("request_window_minutes", 60) * 60 * 1000L;
    }

    /**
     * Like the two above, these limits are read again on every call.
     */
    public static int getMaxRequestsPerHour() {
        return SettingsProvider.createSettings().getInt("max_requests_per_hour", 1200);
    }

    public static int getMinWaitTime() {
        return SettingsProvider.createSettings().getInt("min_wait_time", 300);
    }
}
