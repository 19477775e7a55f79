/*
 * Caches the six common drawables: each property calls its matching init function on first read
 * and returns that same object afterwards.
 */
package io.github.quavevex.composeviews.generated.resources

import org.jetbrains.compose.resources.DrawableResource

@Suppress("ObjectPropertyName")
internal object CommonMainDrawable0 {
  /**
   * The lazy delegate uses its default synchronized mode, so init_compose_views_password_hide()
   * runs once even if several threads read this at once.
   */
  val compose_views_password_hide: DrawableResource by 
      lazy { init_compose_views_password_hide() }

  val compose_views_password_show: DrawableResource by 
      lazy { init_compose_views_password_show() }

  val compose_views_refresh_layout_arrow: DrawableResource by 
      lazy { init_compose_views_refresh_layout_arrow() }

  val compose_views_refresh_layout_loading: DrawableResource by 
      lazy { init_compose_views_refresh_layout_loading() }

  val star_bar_star: DrawableResource by 
      lazy { init_star_bar_star() }

  val star_bar_star_select: DrawableResource by 
      lazy { init_star_bar_star_select() }
}
