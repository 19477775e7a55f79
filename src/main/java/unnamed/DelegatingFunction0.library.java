// Library branches of the DelegatingFunction0 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 0 remains in DelegatingFunction0.java;
// kind 1 is the app's too but calls the synthetic QRScannerContentKt.onCloseRequested$lambda$0, which Java can't reach.
import androidx.fragment.app.Fragment;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;
import com.arkivanov.decompose.RetainedComponentKt;
import com.lt.compose_views.refresh_layout.RefreshLayoutState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.internal.TestMainDispatcher;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import network.chaintech.cmpimagepickncrop.imagecropper.UtilsKt$ViewMat$1;
import okio.internal.ResourceFileSystem;
import org.koin.core.scope.Scope;

            case 1:
                return QRScannerContentKt.onCloseRequested$lambda$0((QRScannerComponent) this.target);
            case 2:
                return RefreshLayoutState.a((RefreshLayoutState) this.target);
            case 3:
                return ResourceFileSystem.a((ResourceFileSystem) this.target);
            case 4:
                return RetainedComponentKt.h((Fragment) this.target);
            case 5:
                return Scope.a((Scope) this.target);
            case 6:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
            case 7:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);
            case 8:
                return TestCoroutineScheduler.a((TestCoroutineScheduler) this.target);
            case 9:
                return TestMainDispatcher.a((CoroutineDispatcher) this.target);
            case 10:
                return UtilsKt$ViewMat$1.b((UtilsKt$ViewMat$1) this.target);
            case 11:
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            case 12:
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            // Every kind outside 0 to 12, including negatives, lands here, so a new kind needs its
            // own case above default.
            default:
                return WorkManagerImpl.a((WorkManagerImpl) this.target);
