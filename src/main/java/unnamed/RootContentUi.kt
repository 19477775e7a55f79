/*
 * Renders the root navigation stack. Children observes the component's childStack and slides
 * between entries when it changes. For each active child it picks the screen that matches the
 * RootComponent.Child subtype and passes that child's own component. The root is read through a
 * cast to RootComponentImpl, since childStack comes from there.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.slide
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

/**
 * Runs inside composition, and the Children call recomposes this content whenever the child stack
 * changes.
 */
@Composable
fun RootContent(component: RootComponent, modifier: Modifier) {
    // The cast throws ClassCastException for any other RootComponent implementation.
    // stackAnimation animates the entering and exiting child during a push or pop. A child whose
    // type matches no branch below renders nothing.
    Children(
        stack = (component as RootComponentImpl).childStack,
        animation = stackAnimation(slide()),
        modifier = modifier,
    ) { child ->
        when (val instance = child.instance) {
            is RootComponent.Child.MainInstance -> com.evsatix.feature.main.MainScreen(instance.component)
            is RootComponent.Child.LoginInstance -> com.evsatix.feature.auth.LoginScreen(instance.component)
            is RootComponent.Child.SearchInstance -> com.evsatix.feature.order.OrderSearchScreen(instance.component)
            is RootComponent.Child.SwitchRoleInstance -> com.evsatix.feature.auth.SwitchRoleScreen(instance.component)
            is RootComponent.Child.ProfileInstance -> com.evsatix.feature.main.ProfileScreen(instance.component)
            is RootComponent.Child.ResetPasswordInstance -> com.evsatix.feature.auth.ResetPasswordScreen(instance.component)
            is RootComponent.Child.RoleConfigInstance -> com.evsatix.feature.main.RoleConfigScreen(instance.component)
            is RootComponent.Child.RoleAuthInstance -> com.evsatix.feature.main.RoleAuthScreen(instance.component)
            is RootComponent.Child.HistoryInstance -> com.evsatix.feature.main.HistoryScreen(instance.component)
            is RootComponent.Child.CrawlerInstance -> com.evsatix.feature.main.CrawlerScreen(instance.component)
            is RootComponent.Child.OrderDetailInstance -> com.evsatix.feature.order.OrderDetailScreen(instance.component)
            is RootComponent.Child.FilterInstance -> com.evsatix.feature.order.OrderFilterScreen(instance.component)
            is RootComponent.Child.QRInstance -> com.evsatix.feature.order.OrderQRScreen(instance.component)
            is RootComponent.Child.ActiveProductsInstance -> com.evsatix.feature.order.OrderActiveProductsScreen(instance.component)
            is RootComponent.Child.CrawlerNetAddInstance -> com.evsatix.feature.crawler.CrawlerNetAddScreen(instance.component)
            is RootComponent.Child.CrawlerManageInstance -> com.evsatix.feature.crawler.CrawlerManageScreen(instance.component)
            is RootComponent.Child.TemplateDetailInstance -> com.evsatix.feature.task.TemplateDetailScreen(instance.component)
            is RootComponent.Child.TemplateEditInstance -> com.evsatix.feature.task.TemplateEditScreen(instance.component)
            is RootComponent.Child.HelpInstance -> com.evsatix.feature.main.HelpScreen(instance.component)
            is RootComponent.Child.NotificationInstance -> com.evsatix.feature.main.NotificationScreen(instance.component)
        }
    }
}
