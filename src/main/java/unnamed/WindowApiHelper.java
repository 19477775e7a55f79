/*
 * Static wrappers, each making one platform call. They read a screen's rounded corners from window
 * insets, cast to OutcomeReceiver, set a render effect, build a scroll-capture target and set a
 * configuration's font weight adjustment. None of them keeps state.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowApiHelper {
    public static RoundedCorner getBottomLeftCorner(WindowInsets winInsets) {
        // 3 is RoundedCorner.POSITION_BOTTOM_LEFT; the result is null when the display reports no
        // corner there.
        return winInsets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets winInsets) {
        // 2 is RoundedCorner.POSITION_BOTTOM_RIGHT; null when no corner is reported.
        return winInsets.getRoundedCorner(2);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        // An unchecked cast: a receiver of another type throws ClassCastException here.
        return (OutcomeReceiver) receiver;
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets winInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT.
        return winInsets.getRoundedCorner(0);
    }

    public static void applyRenderEffect(final RenderNode renderNode, final RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    public static RoundedCorner getTopRightCorner(final WindowInsets winInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT.
        return winInsets.getRoundedCorner(1);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(final View view, final Rect localVisibleRect, final Point offsetInWindow, final ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, localVisibleRect, offsetInWindow, scrollCaptureCallback);
    }

    public static void setFontWeightAdjustment(final Configuration configuration, final int fontWeightAdjustment) {
        // Writes the public field directly; only this Configuration object changes.
        configuration.fontWeightAdjustment = fontWeightAdjustment;
    }
}
