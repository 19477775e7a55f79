/*
 * Holds a user's balances, package limits and linked accounts, deserialized from snake_case JSON
 * keys mapped with SerialName, and turns the raw package, payment-model and validUntil strings
 * into display labels and expiry checks. validUntil is parsed as an ISO local date-time in UTC,
 * and an empty value means no expiry.
 */
package com.evsatix.data.model

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户信息数据模型
 */
@Serializable
data class User(
    val id: Long,
    val username: String,
    val coins: Long = 0,
    val points: Long = 0,
    @SerialName("payment_model")
    val paymentModel: String = "",
    @SerialName("cost_per_transaction")
    val costPerTransaction: CostPerTransaction,
    @SerialName("invite_code")
    val inviteCode: String = "",
    @SerialName("package_name")
    val packageName: String,
    @SerialName("max_orders")
    val maxOrders: Long,
    @SerialName("valid_until")
    val validUntil: String,
    @SerialName("max_pdd_accounts")
    val maxPddAccounts: Int,
    @SerialName("pdd_accounts")
    val pddAccounts: List<Account> = emptyList(),
    val tokenType: String = "",
    @SerialName("access_token")
    val accessToken: String = ""
) {
    @Serializable
    data class CostPerTransaction(
        @SerialName("order_arrangement")
        val orderArrangement: Int,
        @SerialName("order_usage")
        val orderUsage: Int
    )

    /**
     * 获取套餐显示名称
     */
    fun getDisplayPackageName(): String {
        /**
         * Any unrecognised package name, including an empty one, falls back to the free-tier
         * label.
         */
        return when (packageName) {
            "STANDARD" -> "基础版"
            "PRO" -> "专业版"
            "ULTIMATE" -> "豪华版"
            else -> "免费版"
        }
    }

    /**
     * 获取支付模式显示名称
     */
    fun getPaymentModelName(): String {
        return when (paymentModel) {
            "pay_as_you_go" -> "按量付费模式"
            "subscription" -> "订阅模式"
            else -> "免费版"
        }
    }

    /**
     * 获取剩余时间描述
     */
    fun getRemainingTimeDescription(): String {
        if (validUntil.isEmpty()) return "无限期"
        val endTime = try {
            LocalDateTime.parse(validUntil).toInstant(TimeZone.UTC)
        } catch (e: Exception) {
            // A malformed validUntil is shown with the expired label instead of throwing.
            return "已过期"
        }

        val now = Clock.System.now()
        val duration = endTime - now
        
        // The largest whole unit wins, so 1 day 5 hours shows as 1 day; under one minute, or a
        // negative duration, shows as expired.
        return when {
            duration.inWholeDays >= 1 -> "${duration.inWholeDays} 天"
            duration.inWholeHours >= 1 -> "${duration.inWholeHours} 小时"
            duration.inWholeMinutes >= 1 -> "${duration.inWholeMinutes} 分钟"
            else -> "已过期"
        }
    }

    /**
     * 检查订阅是否过期
     */
    fun isExpired(): Boolean {
        if (validUntil.isEmpty()) return false
        // Unlike getRemainingTimeDescription, a malformed validUntil makes parse throw here.
        val endTime = LocalDateTime.parse(validUntil).toInstant(TimeZone.UTC)
        // Truncating to whole minutes counts 59 seconds left as expired, matching the
        // description's cutoff.
        return (endTime - Clock.System.now()).inWholeMinutes <= 0
    }

    /**
     * 检查是否是订阅模式
     */
    fun isSubscriptionModel(): Boolean {
        return paymentModel == "subscription"
    }
}
