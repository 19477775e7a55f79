package unnamed

/**
 * The error an order's logistics state shows when there is nothing to fetch (OrderSyncManager:
 * a refunded order has "无地址和物流信息"); ErrorState holds it like any other Throwable.
 */
class ErrorDetail(message: String) : Exception(message)
