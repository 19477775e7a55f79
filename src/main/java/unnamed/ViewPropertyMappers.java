/*
 * Static wrappers around Android view-inspection and RenderNode calls. Each mapper helper
 * registers one named property with a PropertyMapper and returns the id the mapper assigns to it.
 * The RenderNode helpers adjust a node's horizontal offset or its compositing-layer setting.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static final int mapGravity(PropertyMapper propertyMapper) {
        // Gravity, orientation and weightSum use fixed android.R.attr ids; the other mapper
        // helpers take the attribute id from the caller.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static final int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        // intFunction maps each stored int to its display name for the enum.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static final int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static final int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    public static final int mapShowDividers(PropertyMapper propertyMapper, int attributeId, IntFunction intFunction) {
        // For flags, intFunction turns an int value into the set of flag names it contains.
        return propertyMapper.mapIntFlag("showDividers", attributeId, intFunction);
    }

    public static final int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    public static final int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static final void offsetLeftAndRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static final void enableCompositingLayer(RenderNode renderNode) {
        // The second argument is the optional Paint, left null here, and the boolean that the call
        // returns is dropped.
        renderNode.setUseCompositingLayer(true, null);
    }

    public static final void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
}
