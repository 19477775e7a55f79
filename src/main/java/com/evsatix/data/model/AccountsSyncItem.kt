/*
 * A sub-menu entry holding only a title, so two entries with equal titles compare equal.
 */
package com.evsatix.data.model

data class AccountsSyncItem(override val title: String) : SubMenuItem
