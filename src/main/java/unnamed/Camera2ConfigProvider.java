/*
 * Supplies CameraX with a use-case config factory by handing the context to Camera2Config.a and
 * returning its result.
 */
package unnamed;

public final class Camera2ConfigProvider implements androidx.camera.core.impl.UseCaseConfigFactory.Provider {
    @Override
    public final androidx.camera.core.impl.UseCaseConfigFactory newInstance(android.content.Context context) {
        return androidx.camera.camera2.Camera2Config.a(context);
    }
}
