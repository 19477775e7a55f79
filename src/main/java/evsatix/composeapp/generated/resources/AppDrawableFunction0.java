package evsatix.composeapp.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps a numeric kind to one drawable provider. Indexes zero through thirteen are fixed, and any
 * other value, including negatives, returns provideIcOutdate, so adding a provider needs a new
 * case before the default.
 */
public final class AppDrawableFunction0 implements Function0 {
    public final int kind;

    public AppDrawableFunction0(int internal) {
        this.kind = internal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonMainDrawable0.provideComposeMultiplatform();
            case 1:
                return CommonMainDrawable0.provideIcPdd();
            case 2:
                return CommonMainDrawable0.provideIcQq();
            case 3:
                return CommonMainDrawable0.provideIcTb();
            case 4:
                return CommonMainDrawable0.provideIcWechat();
            case 5:
                return CommonMainDrawable0.provideIcXiaohongshu();
            case 6:
                return CommonMainDrawable0.provideLogo();
            case 7:
                return CommonMainDrawable0.provideMyDouyinQrcode();
            case 8:
                return CommonMainDrawable0.provideMyQqQrcode();
            case 9:
                return CommonMainDrawable0.provideMyWechatQrcode();
            case 10:
                return CommonMainDrawable0.provideXiaohongshuQrcode();
            case 11:
                return CommonMainDrawable0.provideIcDateRange();
            case 12:
                return CommonMainDrawable0.provideIcDouyin();
            case 13:
                return CommonMainDrawable0.provideIcNoOrders();
            default:
                return CommonMainDrawable0.provideIcOutdate();
        }
    }
}
