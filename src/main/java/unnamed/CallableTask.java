/*
 * Defers one of three calls until call() runs, for code that needs a Callable such as an executor.
 * The kind picks how the held object is cast and which helper receives it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.compose.ui.test.AndroidSynchronization_androidKt;
import androidx.work.impl.utils.IdGenerator;

import coil3.decode.StaticImageDecoderKt;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

// Callable whose work is selected by kind
public final class CallableTask implements Callable {
    public final int kind;
    public final Object block;

    public CallableTask(Object obj, int i) {
        this.kind = i;
        this.block = obj;
    }

    @Override
    public Object call() {
        // Any kind other than 0 or 1 falls to the asset-descriptor decoder, so a block of the
        // wrong type shows up as a ClassCastException only when call() runs.
        switch (this.kind) {
            case 0:
                return AndroidSynchronization_androidKt.a((Function0) this.block);
            case 1:
                return IdGenerator.b((IdGenerator) this.block);
            default:
                return StaticImageDecoderKt.a((AssetFileDescriptor) this.block);
        }
    }
}
