/*
 * Exception whose message says the account info could not be parsed, naming PDD for PDD accounts
 * and Taobao for every other type.
 */
package unnamed

import com.evsatix.data.model.Account

class AccountParseException(
    account: Account
) : Exception(
    StringFormatter.concatThreeStrings(
            start = "无法解析",
            middle = if (account.type == Account.Type.PDD) {
                "拼多多"
            } else "淘宝",
            end = "账户信息"
        )
)
