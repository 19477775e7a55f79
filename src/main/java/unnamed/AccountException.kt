/*
 * Builds exceptions whose message is chosen by numeric code from fixed Chinese texts, some
 * embedding the given memo; unmatched codes fall back to a default text.
 */
package unnamed

class AccountException : Exception {
    constructor(code: Int) : super(
        when (code) {
            9 -> "无法解析订单分页数据"
            12 -> "扣除多多币失败，请重试"
            10 -> "注册失败，请重试"
            else -> "获取拼多多账号列表失败"
        },
    )

    constructor(memo: String, code: Int) : super(
        when (code) {
            13 -> "登录失败，用户名:$memo"
            5 -> "获取拼多多账号失败，账号:$memo"
            else -> "获取账户个人信息失败, 账号id:$memo"
        },
    )

    constructor(msg: String) : super(msg)
}
