/*
 * Exposes developer rate-limit and pagination settings, reading each value fresh from
 * createSettings() on every access and clamping values before storing them. Two getters defer to
 * RateLimitConfig instead of reading their key directly. Setters for the wait times depend on each
 * other's stored values, so the order in which they are called changes the result. Closing is
 * delegated to the callback supplied by the parent.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext

class DefaultDeveloperModeComponent(
    componentContext: ComponentContext,
    private val onClose: () -> Unit,
) : DeveloperModeComponent, ComponentContext by componentContext {

    override val maxConcurrentRequests: Int
        get() = createSettings().getInt(
            "max_concurrent_requests",
            1
        )

    /**
     * Unlike the neighbouring getters, this value comes from RateLimitConfig rather than a direct
     * settings read.
     */
    override val minWaitTime: Int
        get() = RateLimitConfig.getMinWaitTime()

    override val maxWaitTime: Int
        get() = createSettings().getInt(
            "max_wait_time",
            3000
        )

    override val maxRequestsPerHour: Int
        get() = RateLimitConfig.getMaxRequestsPerHour()

    override val requestWindowMinutes: Int
        get() = createSettings().getInt(
            "request_window_minutes",
            60
        )

    override val pddApiLimitMinutes: Int
        get() = createSettings().getInt(
            "pdd_api_limit_minutes",
            40
        )

    override val orderPaginationSize: Int
        get() = createSettings().getInt(
            "order_pagination_size",
            50
        )

    override fun setMaxConcurrentRequests(count: Int) {
        createSettings().putInt(
            "max_concurrent_requests",
            count.coerceIn(1, 100)
        )
    }

    /**
     * The ceiling is the stored max_wait_time (3000 if unset), so passing 5000 with no stored max
     * saves 3000, and passing -5 saves 0.
     */
    override fun setMinWaitTime(time: Int) {
        createSettings().putInt(
            "min_wait_time",
            time.coerceIn(0, createSettings().getInt("max_wait_time", 3000))
        )
    }

    /**
     * The floor comes from RateLimitConfig, so if it reports 300, passing 100 stores 300; set the
     * minimum first when lowering both values.
     */
    override fun setMaxWaitTime(time: Int) {
        createSettings().putInt(
            "max_wait_time",
            time.coerceAtLeast(RateLimitConfig.getMinWaitTime())
        )
    }

    /**
     * Values outside 10..3000 are pinned to the nearer bound, e.g. 5 becomes 10.
     */
    override fun setMaxRequestsPerHour(count: Int) {
        createSettings().putInt(
            "max_requests_per_hour",
            count.coerceIn(10, 3000)
        )
    }

    override fun setRequestWindowMinutes(minutes: Int) {
        createSettings().putInt(
            "request_window_minutes",
            minutes.coerceIn(1, 60)
        )
    }

    override fun setPddApiLimitMinutes(minutes: Int) {
        createSettings().putInt(
            "pdd_api_limit_minutes",
            minutes.coerceIn(1, 60)
        )
    }

    override fun setOrderPaginationSize(size: Int) {
        createSettings().putInt(
            "order_pagination_size",
            size.coerceIn(1, 100)
        )
    }

    /**
     * Writes every key, including the two whose getters use RateLimitConfig, so a reset also
     * changes what that config reads if it uses these keys.
     */
    override fun resetToDefault() {
        createSettings().putInt(
            "max_concurrent_requests",
            1
        )
        createSettings().putInt(
            "min_wait_time",
            300
        )
        createSettings().putInt(
            "max_wait_time",
            3000
        )
        createSettings().putInt(
            "max_requests_per_hour",
            1200
        )
        createSettings().putInt(
            "request_window_minutes",
            60
        )
        // The clamp leaves 40 unchanged because it already lies within 1..60.
        createSettings().putInt(
            "pdd_api_limit_minutes",
            40.coerceIn(1, 60)
        )
        createSettings().putInt(
            "order_pagination_size",
            50
        )
    }

    override fun onClose() {
        onClose.invoke()
    }
}
