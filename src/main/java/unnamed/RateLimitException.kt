package unnamed

/**
 * Thrown by PddApiClient.fetchLogistics when an account has used up its logistics requests for the
 * current window (max_requests_per_hour); OrderSyncManager pauses the account on it.
 */
class RateLimitException(msg: String) : Exception(msg)
