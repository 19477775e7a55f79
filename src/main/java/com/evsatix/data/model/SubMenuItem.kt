/*
 * Sealed type for sub-menu entries; every implementation must live in this module and package and
 * provide a title.
 */
package com.evsatix.data.model

sealed interface SubMenuItem {
    val title:String
}
