/*
 * Static wrappers around single Android platform calls for render nodes, canvases, text cursors,
 * content resolvers, windows and service binding. Each forwards its arguments and fills in some
 * fixed values.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class ViewHelpers {

    public static void applyClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd, left to right. This differs from
        // previousTextRunCursor only in the cursor option: 2 here and 0 there.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Asks the provider for the data as any image MIME type, with no options and no
        // cancellation signal. It throws FileNotFoundException when the data cannot be opened.
        return contentResolver.openTypedAssetFile(uri, "image/*", null, null);
    }

    public static AssetFileDescriptor openImageAssetFileWithOptions(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Makes the same request but forwards the caller's options bundle.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void clearCanvasColor(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so the effect on the canvas depends on the blend mode.
        canvas.drawColor(0, blendMode);
    }

    public static void setRenderAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setRenderPosition(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so width and height become the right and bottom bounds.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setRenderOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToBoundsOf(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Reorders the arguments into the platform's order of intent, flags, executor and
        // connection, and returns the platform's boolean result.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

}
