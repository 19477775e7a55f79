/*
 * Defers a call on a BannerState until invoked: the stored index picks the helper, 0 calling
 * BannerState.b and any other value calling BannerState.a, each given the stored state.
 */
package unnamed;

import com.lt.compose_views.banner.BannerState;

import kotlin.jvm.functions.Function0;

/**
 * 按 index 调用 BannerState 的辅助方法
 */
public final class BannerStateSupplier implements Function0 {
    public final BannerState bannerState;
    public final int index;

    public BannerStateSupplier(BannerState bannerState, int index) {
        this.bannerState = bannerState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
       return switch (index){
            case 0 ->  BannerState.b(bannerState);
            default -> BannerState.a(bannerState);
        } ;

    }
}
