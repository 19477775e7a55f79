/*
 * Holds one lazily created DrawableResource per drawable. Each is built by its init function on
 * first read, and that one instance is then shared by the Res.drawable accessors and the
 * all-drawables map.
 */
package velrenia.velrenia.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

@OptIn(InternalResourceApi::class)
internal object CommonMainDrawable0 {
  val flip_horizontal: DrawableResource by 
      lazy { init_flip_horizontal() }

  val flip_vertical: DrawableResource by 
      lazy { init_flip_vertical() }

  val ic_camera: DrawableResource by 
      lazy { init_ic_camera() }

  val ic_images: DrawableResource by 
      lazy { init_ic_images() }

  val ic_resize: DrawableResource by 
      lazy { init_ic_resize() }

  val rotate_left: DrawableResource by 
      lazy { init_rotate_left() }

  val rotate_right: DrawableResource by 
      lazy { init_rotate_right() }
}
