/*
 * Exception for a failed order-list fetch. Its fixed message asks the user to query again.
 */
package unnamed

import com.evsatix.data.model.Account

class OrderListException(account: Account) : Exception("获取订单列表失败, 请重新查询")
