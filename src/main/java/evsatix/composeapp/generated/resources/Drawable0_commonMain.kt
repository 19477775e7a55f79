/*
 * Exposes each drawable in two ways: a collector that copies all fifteen into a caller's map, and
 * a typed getter per name on Res.drawable. Both read the cached properties of CommonMainDrawable0,
 * which call the init functions below. Each init pairs an id of the form "drawable:<name>" with
 * one file path, and no file is read here.
 */
@file:OptIn(InternalResourceApi::class)

package evsatix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Fills the given map in place, so the caller must create it first. Keys are the bare names,
 * without the "drawable:" prefix the ids carry. put replaces an existing entry, and reading each
 * property forces its lazy init.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Because mutableMapOf yields a LinkedHashMap, iteration over the filled map follows this call
  // order; each of the fifteen keys appears once.
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
  map.put("ic_date_range", CommonMainDrawable0.ic_date_range)
  map.put("ic_douyin", CommonMainDrawable0.ic_douyin)
  map.put("ic_no_orders", CommonMainDrawable0.ic_no_orders)
  map.put("ic_outdate", CommonMainDrawable0.ic_outdate)
  map.put("ic_pdd", CommonMainDrawable0.ic_pdd)
  map.put("ic_qq", CommonMainDrawable0.ic_qq)
  map.put("ic_tb", CommonMainDrawable0.ic_tb)
  map.put("ic_wechat", CommonMainDrawable0.ic_wechat)
  map.put("ic_xiaohongshu", CommonMainDrawable0.ic_xiaohongshu)
  map.put("logo", CommonMainDrawable0.logo)
  map.put("my_douyin_qrcode", CommonMainDrawable0.my_douyin_qrcode)
  map.put("my_qq_qrcode", CommonMainDrawable0.my_qq_qrcode)
  map.put("my_wechat_qrcode", CommonMainDrawable0.my_wechat_qrcode)
  map.put("xiaohongshu_qrcode", CommonMainDrawable0.xiaohongshu_qrcode)
}

/**
 * Each getter returns the cached object, the same instance the collector stores under the matching
 * key. Adding a drawable needs a getter, a put line above and an init below; without the put line
 * the getter still works but name lookup returns null.
 */
internal val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

internal val Res.drawable.ic_date_range: DrawableResource
  get() = CommonMainDrawable0.ic_date_range

internal val Res.drawable.ic_douyin: DrawableResource
  get() = CommonMainDrawable0.ic_douyin

internal val Res.drawable.ic_no_orders: DrawableResource
  get() = CommonMainDrawable0.ic_no_orders

internal val Res.drawable.ic_outdate: DrawableResource
  get() = CommonMainDrawable0.ic_outdate

internal val Res.drawable.ic_pdd: DrawableResource
  get() = CommonMainDrawable0.ic_pdd

internal val Res.drawable.ic_qq: DrawableResource
  get() = CommonMainDrawable0.ic_qq

internal val Res.drawable.ic_tb: DrawableResource
  get() = CommonMainDrawable0.ic_tb

internal val Res.drawable.ic_wechat: DrawableResource
  get() = CommonMainDrawable0.ic_wechat

internal val Res.drawable.ic_xiaohongshu: DrawableResource
  get() = CommonMainDrawable0.ic_xiaohongshu

internal val Res.drawable.logo: DrawableResource
  get() = CommonMainDrawable0.logo

internal val Res.drawable.my_douyin_qrcode: DrawableResource
  get() = CommonMainDrawable0.my_douyin_qrcode

internal val Res.drawable.my_qq_qrcode: DrawableResource
  get() = CommonMainDrawable0.my_qq_qrcode

internal val Res.drawable.my_wechat_qrcode: DrawableResource
  get() = CommonMainDrawable0.my_wechat_qrcode

internal val Res.drawable.xiaohongshu_qrcode: DrawableResource
  get() = CommonMainDrawable0.xiaohongshu_qrcode

/**
 * Each init builds a resource with one ResourceItem. The empty qualifier set makes that file match
 * every configuration, and -1 for both offset and size makes the loader read the whole file.
 * Calling an init directly makes a new, separate object each time.
 */
internal fun init_compose_multiplatform(): DrawableResource = DrawableResource(
      "drawable:compose_multiplatform",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)

/**
 * From here on the path's base name equals the id suffix; only compose_multiplatform differs, its
 * file using hyphens where the id uses an underscore.
 */
internal fun init_ic_date_range(): DrawableResource = DrawableResource(
      "drawable:ic_date_range",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_date_range.xml", -1, -1),
    )
)

internal fun init_ic_douyin(): DrawableResource = DrawableResource(
      "drawable:ic_douyin",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_douyin.xml", -1, -1),
    )
)

internal fun init_ic_no_orders(): DrawableResource = DrawableResource(
      "drawable:ic_no_orders",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_no_orders.xml", -1, -1),
    )
)

internal fun init_ic_outdate(): DrawableResource = DrawableResource(
      "drawable:ic_outdate",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_outdate.xml", -1, -1),
    )
)

internal fun init_ic_pdd(): DrawableResource = DrawableResource(
      "drawable:ic_pdd",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_pdd.xml", -1, -1),
    )
)

internal fun init_ic_qq(): DrawableResource = DrawableResource(
      "drawable:ic_qq",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_qq.xml", -1, -1),
    )
)

internal fun init_ic_tb(): DrawableResource = DrawableResource(
      "drawable:ic_tb",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_tb.xml", -1, -1),
    )
)

internal fun init_ic_wechat(): DrawableResource = DrawableResource(
      "drawable:ic_wechat",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_wechat.xml", -1, -1),
    )
)

internal fun init_ic_xiaohongshu(): DrawableResource = DrawableResource(
      "drawable:ic_xiaohongshu",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/ic_xiaohongshu.xml", -1, -1),
    )
)

/**
 * logo and the four *_qrcode inits after it record .jpg paths, unlike the .xml paths above.
 */
internal fun init_logo(): DrawableResource = DrawableResource(
      "drawable:logo",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/logo.jpg", -1, -1),
    )
)

internal fun init_my_douyin_qrcode(): DrawableResource = DrawableResource(
      "drawable:my_douyin_qrcode",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/my_douyin_qrcode.jpg", -1, -1),
    )
)

internal fun init_my_qq_qrcode(): DrawableResource = DrawableResource(
      "drawable:my_qq_qrcode",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/my_qq_qrcode.jpg", -1, -1),
    )
)

internal fun init_my_wechat_qrcode(): DrawableResource = DrawableResource(
      "drawable:my_wechat_qrcode",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/my_wechat_qrcode.jpg", -1, -1),
    )
)

/**
 * Last init; its file name lacks the my_ prefix that the other three *_qrcode files have, and its
 * id matches that file name.
 */
internal fun init_xiaohongshu_qrcode(): DrawableResource = DrawableResource(
      "drawable:xiaohongshu_qrcode",
    setOf(
      ResourceItem(emptySet(), "composeResources/evsatix.composeapp.generated.resources/drawable/xiaohongshu_qrcode.jpg", -1, -1),
    )
)
