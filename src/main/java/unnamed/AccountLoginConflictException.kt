/*
 * Exception whose message is built from the account's nickname.
 */
package unnamed

import com.evsatix.data.model.Account

class AccountLoginConflictException(
    account: Account
) : Exception("账号\"${account.nickname}\"已在非多多开平台登录，请重新授权")
