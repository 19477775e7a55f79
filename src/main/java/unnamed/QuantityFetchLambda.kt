/*
 * Fetches data for a quantity using the current account's token and posts Success or Error into
 * the owner's loadState.
 */
package unnamed

class QuantityFetchLambda(
    private val owner: AccountViewModel2,
    private val quantity: Int
) {
    suspend operator fun invoke() {
        // A failure in currentAccount is also caught, so it becomes an Error state.
        runCatching {
            owner.api.fetchByQuantity(owner.api.currentAccount().accessToken, quantity)
        }.onFailure {
            owner.loadState.value = ResourceState.Error(it)
        }.onSuccess {
            owner.loadState.value = ResourceState.Success(it)
        }
    }
}
