/*
 * Static one-call wrappers around newer Android framework APIs. They register view properties with
 * a PropertyMapper, create a RenderNode or a WindowInsets builder, move a RenderNode vertically,
 * and set a shortcut's locus id, long-lived flag and persons. Each helper does nothing beyond its
 * single framework call.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewApiHelpers {
    /**
     * Each map helper returns the integer id that the mapper assigns to the property, and the
     * caller later uses that id to supply the property's value during inspection.
     */
    public static int mapTextOff(PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    /**
     * Unlike the helpers that use a fixed android.R.attr id, this helper and mapQueryHint take the
     * attribute id from the caller.
     */
    public static int mapIconifiedByDefault(PropertyMapper mapper, int i) {
        return mapper.mapBoolean("iconifiedByDefault", i);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void offsetRenderNode(RenderNode node, int offset) {
        // The boolean result of offsetTopAndBottom is dropped, so callers cannot tell whether the
        // offset was applied.
        node.offsetTopAndBottom(offset);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint(PropertyMapper mapper, int i) {
        return mapper.mapObject("queryHint", i);
    }
}
