/*
 * A sub-menu entry that pairs its shown title with the Account it represents.
 */
package com.evsatix.data.model

data class AccountItem(override val title: String, val account: Account) : SubMenuItem
