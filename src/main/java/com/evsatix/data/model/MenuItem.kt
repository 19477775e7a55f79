/*
 * Builds the menu model: a single PDD entry whose sub-items are an optional binding action, then a
 * sync action, then one item per PDD account labelled by nickname.
 */
package com.evsatix.data.model

import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.ic_pdd
import org.jetbrains.compose.resources.DrawableResource

data class MenuItem(
    val icon: DrawableResource, val title: String, val accountType: Account.Type,
    val subMenuItems: List<SubMenuItem>
)

fun generateMenuItems(accounts: List<Account> = emptyList(), maxPddAccounts:Int = 0): List<MenuItem> {
    val pddAccountMenuItems = accounts.filter { it.type == Account.Type.PDD }
    val taoBaoAccountMenuItems = accounts.filter { it.type == Account.Type.TaoBao }.map(Account::toSubMenuItem)

    return listOf(
        MenuItem(
            Res.drawable.ic_pdd, "拼多多", Account.Type.PDD,
            buildList<SubMenuItem> {
                // This counts accounts of every type against maxPddAccounts. For example, a max of
                // 3 with 2 accounts shows the binding item, while the default of 0 shows it only
                // when the list is empty.
                if(accounts.size < maxPddAccounts || accounts.isEmpty()) {
                    add(AccountBindingItem("绑定账号"))
                }
                add(AccountsSyncItem("同步账号"))
                addAll(pddAccountMenuItems.map(Account::toSubMenuItem))
            }
        )
    )
}

private fun Account.toSubMenuItem():SubMenuItem {
    return AccountItem(nickname, this)
}
