/*
 * Holds one DrawableResource per drawable, each built by its matching init function on first read
 * and then cached, so repeated reads return the same object. The Res.drawable getters and the
 * collector both read these properties, so there is one instance per resource whichever path
 * reaches it first.
 */
package evsatix.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Default lazy delegates are synchronized, so concurrent first reads still call each init function
 * only once.
 */
internal object CommonMainDrawable0 {
  public val compose_multiplatform: DrawableResource by 
      lazy { init_compose_multiplatform() }

  public val ic_date_range: DrawableResource by 
      lazy { init_ic_date_range() }

  public val ic_douyin: DrawableResource by 
      lazy { init_ic_douyin() }

  public val ic_no_orders: DrawableResource by 
      lazy { init_ic_no_orders() }

  public val ic_outdate: DrawableResource by 
      lazy { init_ic_outdate() }

  public val ic_pdd: DrawableResource by 
      lazy { init_ic_pdd() }

  public val ic_qq: DrawableResource by 
      lazy { init_ic_qq() }

  public val ic_tb: DrawableResource by 
      lazy { init_ic_tb() }

  public val ic_wechat: DrawableResource by 
      lazy { init_ic_wechat() }

  public val ic_xiaohongshu: DrawableResource by 
      lazy { init_ic_xiaohongshu() }

  public val logo: DrawableResource by 
      lazy { init_logo() }

  public val my_douyin_qrcode: DrawableResource by 
      lazy { init_my_douyin_qrcode() }

  public val my_qq_qrcode: DrawableResource by 
      lazy { init_my_qq_qrcode() }

  public val my_wechat_qrcode: DrawableResource by 
      lazy { init_my_wechat_qrcode() }

  public val xiaohongshu_qrcode: DrawableResource by 
      lazy { init_xiaohongshu_qrcode() }
}
