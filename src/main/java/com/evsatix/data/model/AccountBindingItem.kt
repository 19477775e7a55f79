/*
 * A sub-menu entry holding only its title, which fills the title required by SubMenuItem.
 */
package com.evsatix.data.model

data class AccountBindingItem(override val title: String) : SubMenuItem
