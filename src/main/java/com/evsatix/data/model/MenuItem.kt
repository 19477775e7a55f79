package com.evsatix.data.model

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each top-level entry ties its sub menu items to one account type.
 */
data class MenuItem(
    val icon: DrawableResource, val title: String, val accountType: Account.Type,
    val subMenuItems: List<SubMenuItem>
)
