package unnamed

/**
 * Throws on an empty list; equality also compares the callback lambda.
 */
private inline fun List<Any>.pushLoginIfNotTop(login: Login): List<Any> = if (last() != login) this + login else this
