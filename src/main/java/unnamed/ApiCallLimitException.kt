package unnamed

/**
 * Thrown when an order page carries no rawData while the account's session is still valid: PDD's
 * own call limit has been hit.
 */
class ApiCallLimitException(msg: String) : Exception(msg)
