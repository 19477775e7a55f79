/*
 * One adapter object serves as an activity-result callback, a colour-space double function and a
 * task failure listener, and each entry point forwards the captured callback to a helper. Each
 * entry point reads kind on its own, and onFailure ignores it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

import qrscanner.ScanGalleryImageKt;

public final class ActivityResultAdapter implements ActivityResultCallback, DoubleFunction, OnFailureListener {


	public final int kind;
	public final Function1 callback;

	public ActivityResultAdapter(Function1 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public double invoke(double value) {
		// Kinds 2, 3 and 4 select their own helper; 0, 1 and any other value fall through to
		// Rgb.c.
		switch (kind) {
			case 2:
				return Rgb.f(callback, value);
			case 3:
				return Rgb.k(callback, value);
			case 4:
				return Rgb.m(callback, value);
			default:
				return Rgb.c(callback, value);
		}
	}

	@Override
	public void onActivityResult(Object result) {
		// Only kind 0 goes to a here, so an adapter built with kind 2 uses Rgb.f above but
		// ActivityResultCallerKt.b here.
		switch (kind) {
			case 0:
				ActivityResultCallerKt.a(callback, result);
				break;
			default:
				ActivityResultCallerKt.b(callback, result);
		}
	}

	@Override
	public void onFailure(Exception e) {
		ScanGalleryImageKt.d(this.callback, e);
	}
}
