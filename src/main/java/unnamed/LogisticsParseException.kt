package unnamed

/**
 * Thrown when an order page's rawData does not decode as logistics; the message names the order.
 */
class LogisticsParseException(msg: String) : Exception(msg)
