/*
 * Labels two fetch stages: one for orders, one for logistics.
 */
package com.evsatix.data.model

enum class FetchPhase {
    ORDERS,
    LOGISTICS
}
