package unnamed

/**
 * Clears the expired account's cookies before notifying, so the callback sees it signed out.
 */
suspend fun AccountComponent.runAccountAction() {
    accountRepository.clearAccountCookies(account)
    onAccountExpired()
}
