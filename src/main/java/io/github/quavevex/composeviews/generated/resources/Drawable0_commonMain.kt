/*
 * Declares the public drawable entries of Res.drawable and the functions that build them. Each
 * public getter forwards to a lazy property in CommonMainDrawable0, whose first read calls the
 * matching init function here, so each drawable is built once. Every init function returns a
 * DrawableResource with an id of the form drawable:<name> and a set holding one ResourceItem, so
 * each image has a single XXHDPI webp variant under drawable-xxhdpi/.
 */
@file:OptIn(InternalResourceApi::class)

package io.github.quavevex.composeviews.generated.resources

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Reading this property builds no new object; it returns the cached value held by
 * CommonMainDrawable0.
 */
public val Res.drawable.compose_views_password_hide: DrawableResource
  get() = CommonMainDrawable0.compose_views_password_hide

public val Res.drawable.compose_views_password_show: DrawableResource
  get() = CommonMainDrawable0.compose_views_password_show

public val Res.drawable.compose_views_refresh_layout_arrow: DrawableResource
  get() = CommonMainDrawable0.compose_views_refresh_layout_arrow

public val Res.drawable.compose_views_refresh_layout_loading: DrawableResource
  get() = CommonMainDrawable0.compose_views_refresh_layout_loading

public val Res.drawable.star_bar_star: DrawableResource
  get() = CommonMainDrawable0.star_bar_star

public val Res.drawable.star_bar_star_select: DrawableResource
  get() = CommonMainDrawable0.star_bar_star_select

/**
 * Internal, so it can be called only within this module; each call makes a new DrawableResource,
 * and the lazy property in CommonMainDrawable0 keeps the first one.
 */
internal fun init_compose_views_password_hide(): DrawableResource =
    DrawableResource("drawable:compose_views_password_hide", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/compose_views_password_hide.webp", -1, -1),
    ))

internal fun init_compose_views_password_show(): DrawableResource =
    DrawableResource("drawable:compose_views_password_show", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/compose_views_password_show.webp", -1, -1),
    ))

internal fun init_compose_views_refresh_layout_arrow(): DrawableResource =
    DrawableResource("drawable:compose_views_refresh_layout_arrow", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/compose_views_refresh_layout_arrow.webp", -1, -1),
    ))

internal fun init_compose_views_refresh_layout_loading(): DrawableResource =
    DrawableResource("drawable:compose_views_refresh_layout_loading", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/compose_views_refresh_layout_loading.webp", -1, -1),
    ))

internal fun init_star_bar_star(): DrawableResource =
    DrawableResource("drawable:star_bar_star", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/star_bar_star.webp", -1, -1),
    ))

/**
 * The id and the file name both use star_bar_star_select, following the same pattern as every
 * other init function here.
 */
internal fun init_star_bar_star_select(): DrawableResource =
    DrawableResource("drawable:star_bar_star_select", setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(DensityQualifier.XXHDPI),
      "drawable-xxhdpi/star_bar_star_select.webp", -1, -1),
    ))
