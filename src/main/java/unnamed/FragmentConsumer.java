/*
 * Routes values delivered to an androidx Consumer into one of four static FragmentManager methods.
 * Each method receives the captured manager plus the value, cast to the type its branch expects.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int name;

    public FragmentConsumer(FragmentManager manager, int i) {
        this.name = i;
        this.fragmentManager = manager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Name 0 expects a Configuration, 1 an Integer and 2 a MultiWindowModeChangedInfo; any
        // other name expects a PictureInPictureModeChangedInfo. Passing a non-null value of
        // another type throws ClassCastException.
        switch (this.name) {
            case 0:
                FragmentManager.e(this.fragmentManager, (Configuration) obj);
                break;
            case 1:
                FragmentManager.a(this.fragmentManager, (Integer) obj);
                break;
            case 2:
                FragmentManager.d(this.fragmentManager, (MultiWindowModeChangedInfo) obj);
                break;
            default:
                FragmentManager.c(this.fragmentManager, (PictureInPictureModeChangedInfo) obj);
                break;
        }
    }
}
