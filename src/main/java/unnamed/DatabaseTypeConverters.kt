package unnamed

/**
 * AppDatabase's type converters. The order adapters and queries encode `goods` and `mall` to JSON
 * text themselves, so no converter method is called.
 */
class DatabaseTypeConverters
