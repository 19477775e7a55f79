package unnamed

/**
 * Setters clamp input before storing, so a later read can differ from the value passed in.
 */
interface DeveloperModeComponent {
    // 获取当前最大并发请求数
    val maxConcurrentRequests: Int
    // 获取当前最小等待时间
    val minWaitTime: Int
    // 获取当前最大等待时间
    val maxWaitTime: Int
    // 获取当前每小时最大请求数
    val maxRequestsPerHour: Int
    // 获取当前请求窗口（分钟）
    val requestWindowMinutes: Int
    // 获取当前 API 调用限制时间（分钟）
    val pddApiLimitMinutes: Int
    // 获取当前订单分页大小
    val orderPaginationSize: Int
    // 设置最大并发请求数
    fun setMaxConcurrentRequests(count: Int)
    // 设置最小等待时间
    fun setMinWaitTime(time: Int)
    // 设置最大等待时间
    fun setMaxWaitTime(time: Int)
    // 设置每小时最大请求数
    fun setMaxRequestsPerHour(count: Int)
    // 设置请求窗口（分钟）
    fun setRequestWindowMinutes(minutes: Int)
    // 设置 API 调用限制时间（分钟）
    fun setPddApiLimitMinutes(minutes: Int)
    // 设置订单分页大小
    fun setOrderPaginationSize(size: Int)
    // 恢复默认值
    fun resetToDefault()
    // 关闭开发者选项页
    fun onClose()
}
