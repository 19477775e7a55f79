/*
 * Wraps a drawable index in a Function0 so the lookup can be deferred until invoke runs; each
 * invoke calls the matching Drawable0_commonMainKt initializer again and returns its result, and
 * the instance keeps nothing but the index.
 */
package evsatix.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps a numeric kind to one drawable provider. Indexes zero through thirteen are fixed, and any
 * other value, including negatives, returns init_ic_outdate, so adding a provider needs a new
 * case before the default.
 */
public final class AppDrawableFunction0 implements Function0 {
    /**
     * Final, so one instance always calls the same initializer.
     */
    public final int kind;

    public AppDrawableFunction0(int internal) {
        this.kind = internal;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 10 follow one alphabetical run and 11 onward start a second one, so an
        // index has to be read from this switch, and renumbering a case changes what every
        // existing instance with that index returns.
        switch (this.kind) {
            case 0:
                return Drawable0_commonMainKt.init_compose_multiplatform();
            case 1:
                return Drawable0_commonMainKt.init_ic_pdd();
            case 2:
                return Drawable0_commonMainKt.init_ic_qq();
            case 3:
                return Drawable0_commonMainKt.init_ic_tb();
            case 4:
                return Drawable0_commonMainKt.init_ic_wechat();
            case 5:
                return Drawable0_commonMainKt.init_ic_xiaohongshu();
            case 6:
                return Drawable0_commonMainKt.init_logo();
            case 7:
                return Drawable0_commonMainKt.init_my_douyin_qrcode();
            case 8:
                return Drawable0_commonMainKt.init_my_qq_qrcode();
            case 9:
                return Drawable0_commonMainKt.init_my_wechat_qrcode();
            case 10:
                return Drawable0_commonMainKt.init_xiaohongshu_qrcode();
            case 11:
                return Drawable0_commonMainKt.init_ic_date_range();
            case 12:
                return Drawable0_commonMainKt.init_ic_douyin();
            case 13:
                return Drawable0_commonMainKt.init_ic_no_orders();
            default:
                return Drawable0_commonMainKt.init_ic_outdate();
        }
    }
}
