// Library branches of the ComposableWrapper lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds 0, 2 to 7, 9 to 11, 13, 14 and 15 (default) remain in ComposableWrapper.java;
// kind 12 calls RootContentUi's RootContent, whose file stays outside the build.
import androidx.compose.runtime.saveable.SaveableStateHolder;
import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;
import java.util.Set;
import network.chaintech.cmpimagepickncrop.permissionsmanager.PermissionCategory;
import network.chaintech.cmpimagepickncrop.permissionsmanager.PermissionManager;

            case 1:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.first;
                Object keySet = this.second;
                int flags = this.changedFlags;
                // Kinds 1 and 8 pass the raw changedFlags along with the composer's own changed
                // value.
                return ChildrenKt.c(saveableStateHolder, (Set) keySet, flags, composer, intValue);
            case 8:
                PermissionManager permissionManager = (PermissionManager) this.first;
                Object category = this.second;
                int permissionFlags = this.changedFlags;
                return PermissionManager.a(permissionManager, (PermissionCategory) category, permissionFlags, composer, intValue);
            case 12:
                Object appState = this.first;
                RootContentUi.RootContent((AppState) appState, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
