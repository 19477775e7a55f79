/*
 * Checks User's plan rules on plain values with no Android runtime: expiry and remaining-time text
 * from the validUntil string, and display names for the package and payment model. Each check
 * builds a User through one helper that varies only the date, package and payment model.
 */
package com.evsatix.data.model

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** The plan rules the profile page and the expired-plan downgrade rest on. */
class UserPlanTest {
    private fun user(validUntil: String, packageName: String = "PRO", paymentModel: String = "subscription") = User(
        id = 1, username = "alice", paymentModel = paymentModel,
        costPerTransaction = User.CostPerTransaction(10, 1), packageName = packageName,
        maxOrders = 100, validUntil = validUntil, maxPddAccounts = 5
    )

    /**
     * Formats now plus the offset as a UTC local date-time string, so a negative offset gives a
     * past end date.
     */
    private fun utcIn(offset: kotlin.time.Duration) =
        (Clock.System.now() + offset).toLocalDateTime(TimeZone.UTC).toString()

    @Test
    fun planExpiryAndRemainingTime() {
        // An empty validUntil counts as never expiring.
        assertFalse(user("").isExpired())
        assertEquals("无限期", user("").getRemainingTimeDescription())
        assertTrue(user(utcIn(-1.hours)).isExpired())
        assertEquals("已过期", user(utcIn(-1.hours)).getRemainingTimeDescription())
        assertFalse(user(utcIn(3.days + 1.hours)).isExpired())
        // Three days and one hour shows as "3 天": the extra hour is dropped.
        assertEquals("3 天", user(utcIn(3.days + 1.hours)).getRemainingTimeDescription())
        // Under a day, the text falls back to whole hours: 5 hours 30 minutes gives "5 小时".
        assertEquals("5 小时", user(utcIn(5.hours + 30.minutes)).getRemainingTimeDescription())
        // A validUntil that cannot be parsed gives the expired text.
        assertEquals("已过期", user("not a date").getRemainingTimeDescription())
    }

    @Test
    fun planAndPaymentNames() {
        assertEquals("专业版", user("").getDisplayPackageName())
        assertEquals("免费版", user("", packageName = "FREE").getDisplayPackageName())
        assertTrue(user("").isSubscriptionModel())
        assertEquals("按量付费模式", user("", paymentModel = "pay_as_you_go").getPaymentModelName())
    }
}
