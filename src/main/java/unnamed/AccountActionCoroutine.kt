package unnamed

/**
 * Removes the account before notifying, so the callback sees it already gone.
 */
suspend fun AccountComponent.runAccountAction() {
    accountRepository.removeAccount(account)
    onAccountExpired()
}
