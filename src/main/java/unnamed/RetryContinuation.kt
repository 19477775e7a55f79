/*
 * Calls owner.handleAccountFailure with both arguments null and returns its result.
 */
package unnamed

/** 恢复 handleAccountFailure 的挂起调用 */
internal class RetryContinuation(
    private val owner: OrderSyncManager
) {
    suspend fun invokeSuspend(): Any? {
        return owner.handleAccountFailure(null, null)
    }
}
