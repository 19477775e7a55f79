/*
 * Acts as a function object whose behaviour depends on kind. Kind 0 checks whether an order
 * belongs to the stored account by comparing user ids. Every other kind fills a Ktor
 * HeadersBuilder with the shared request headers and the account's cookies. The two extension
 * functions at the bottom are the entry points for building headers and for adding the user id
 * query parameter, so callers never pick a kind directly. Kinds 1 and 2 produce identical headers,
 * while any other kind sends a different Referer and no Origin.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order

import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

class AccountRequestFunction2(val kind: Int, val account: Account) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        when (this.kind) {
            0 -> {
                // A null order account makes the left side null, so the check is false whenever
                // this account's userId is set.
                return (obj as Order).account?.userId == this.account.userId
            }
            1 -> {
                val headersBuilder = obj as HeadersBuilder
                // The shared headers go first, and append adds values rather than replacing them,
                // so a shared header with the same name as one below would be sent twice.
                for (entry in OrderConstants.requestHeaders.entries) {
                    headersBuilder.append(entry.key, entry.value)
                }
                headersBuilder.append("Origin", "https://mobile.yangkeduo.com")
                headersBuilder.append("Referer", "https://mobile.yangkeduo.com/orders.html")
                headersBuilder.append("Cookie", this.account.cookies)
                return Unit
            }
            2 -> {
                val headersBuilder = obj as HeadersBuilder
                for (entry in OrderConstants.requestHeaders.entries) {
                    headersBuilder.append(entry.key, entry.value)
                }
                headersBuilder.append("Origin", "https://mobile.yangkeduo.com")
                headersBuilder.append("Referer", "https://mobile.yangkeduo.com/orders.html")
                headersBuilder.append("Cookie", this.account.cookies)
                return Unit
            }
            else -> {
                val headersBuilder = obj as HeadersBuilder
                for (entry in OrderConstants.requestHeaders.entries) {
                    headersBuilder.append(entry.key, entry.value)
                }
                headersBuilder.append("Referer", "https://market.m.taobao.com/")
                headersBuilder.append("Cookie", this.account.cookies)
                return Unit
            }
        }
    }
}

/**
 * The PDD request headers of kinds 1 and 2 (flag true picks kind 1); both carry the account's
 * cookies.
 */
fun HeadersBuilder.addAccountHeaders(account: Account, flag: Boolean) {
    AccountRequestFunction2(if (flag) 1 else 2, account).invoke(this)
}

/**
 * PDD's mobile API names the signed-in buyer in the query as pdduid.
 */
fun URLBuilder.appendAccountParameters(account: Account) {
    parameters.append("pdduid", account.userId)
}
