/*
 * Declares the common-main drawables. For each one, an init function builds its DrawableResource,
 * a Res.drawable accessor reads the cached instance from CommonMainDrawable0, and the collector
 * adds it to the all-drawables map. Adding a drawable needs all three, with one name used for the
 * map key, the id suffix and the XML file name.
 */
@file:OptIn(InternalResourceApi::class)

package velrenia.velrenia.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("flip_horizontal", CommonMainDrawable0.flip_horizontal)
  map.put("flip_vertical", CommonMainDrawable0.flip_vertical)
  map.put("ic_camera", CommonMainDrawable0.ic_camera)
  map.put("ic_images", CommonMainDrawable0.ic_images)
  map.put("ic_resize", CommonMainDrawable0.ic_resize)
  map.put("rotate_left", CommonMainDrawable0.rotate_left)
  map.put("rotate_right", CommonMainDrawable0.rotate_right)
}

/**
 * Reads through the shared object instead of calling init_flip_horizontal directly, so repeated
 * reads return one cached instance.
 */
internal val Res.drawable.flip_horizontal: DrawableResource
  get() = CommonMainDrawable0.flip_horizontal

/**
 * The id joins the "drawable:" prefix with the name. The only item carries no qualifiers, so this
 * one XML file is the drawable's sole variant.
 */
internal fun init_flip_horizontal(): DrawableResource = DrawableResource(
  "drawable:flip_horizontal",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/flip_horizontal.xml", -1, -1),
    )
)

internal val Res.drawable.flip_vertical: DrawableResource
  get() = CommonMainDrawable0.flip_vertical

internal fun init_flip_vertical(): DrawableResource = DrawableResource(
  "drawable:flip_vertical",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/flip_vertical.xml", -1, -1),
    )
)

internal val Res.drawable.ic_camera: DrawableResource
  get() = CommonMainDrawable0.ic_camera

internal fun init_ic_camera(): DrawableResource = DrawableResource(
  "drawable:ic_camera",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/ic_camera.xml", -1, -1),
    )
)

internal val Res.drawable.ic_images: DrawableResource
  get() = CommonMainDrawable0.ic_images

internal fun init_ic_images(): DrawableResource = DrawableResource(
  "drawable:ic_images",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/ic_images.xml", -1, -1),
    )
)

internal val Res.drawable.ic_resize: DrawableResource
  get() = CommonMainDrawable0.ic_resize

internal fun init_ic_resize(): DrawableResource = DrawableResource(
  "drawable:ic_resize",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/ic_resize.xml", -1, -1),
    )
)

internal val Res.drawable.rotate_left: DrawableResource
  get() = CommonMainDrawable0.rotate_left

internal fun init_rotate_left(): DrawableResource = DrawableResource(
  "drawable:rotate_left",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/rotate_left.xml", -1, -1),
    )
)

/**
 * Like every accessor here it is internal, so only this module reaches the drawable by this name.
 */
internal val Res.drawable.rotate_right: DrawableResource
  get() = CommonMainDrawable0.rotate_right

internal fun init_rotate_right(): DrawableResource = DrawableResource(
  "drawable:rotate_right",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/velrenia.velrenia.generated.resources/drawable/rotate_right.xml", -1, -1),
    )
)
