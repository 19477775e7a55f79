/*
 * Wraps single calls on android.graphics.RenderNode and android.view.inspector.PropertyMapper in
 * static methods that take the node or mapper as their first argument. Each setter changes one
 * property and discards any boolean the platform call returns. Both classes exist from API level
 * 29, so these methods can only run on that level or later.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class RenderNodeSetters {
    public static RenderNode createGraphicsLayer() {
        // The string is a debug name only and does not affect drawing.
        return new RenderNode("graphicsLayer");
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // False lets content draw outside the node's bounds.
        renderNode.setClipToBounds(false);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // The paint is still passed on even though the layer is turned off here.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Returns the id PropertyMapper assigns to the property, which a later read step needs in
        // order to report its value.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int i) {
        // Shadow colors are packed ARGB ints.
        renderNode.setAmbientShadowColor(i);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void applyCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        // Pivot values are in pixels relative to the node; once set they replace the default
        // center pivot until clearPivot runs.
        renderNode.setPivotX(f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void applyPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        // Arguments are left, top, right, bottom: (10, 20, 110, 70) gives a 100 by 50 node at x
        // 10, y 20.
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void applyRotationX(RenderNode renderNode, float f) {
        // Rotations are in degrees, about the current pivot.
        renderNode.setRotationX(f);
    }

    public static void applyRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void applyRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        // 1 keeps the size and 2 doubles it around the pivot.
        renderNode.setScaleX(f);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void applyTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void applyTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void clearPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }
}
