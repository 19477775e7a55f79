/*
 * Holds one account's fetch progress for display: counters, current phase, status text, and flags
 * that show or enable retry and continue buttons.
 */
package com.evsatix.data.model

data class LoadingProgress(
    val accountId: String,
    val accountName: String,
    val current: Int = 0,
    val total: Int = 0,
    val orderCount: Int = 0,
    val phase: FetchPhase = FetchPhase.ORDERS,
    val progressText: String = "",
    val showRetryButton: Boolean = false,
    val isEnableRetryButton: Boolean = false,
    val showContinueButton: Boolean = false,
    val isEnableContinueButton: Boolean = false
)
