/*
 * Serves two unrelated interfaces from one object. As a CallbackToFutureAdapter resolver it treats
 * target as a DefaultSurfaceProcessor, and as a TextRangeScopeMeasurePolicy it treats target as a
 * TextLinkScope. Each method casts target, so an instance works only through the interface that
 * matches its target; the other path throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceProcessorResolver implements CallbackToFutureAdapter.Resolver, TextRangeScopeMeasurePolicy {
    /**
     * Both paths pass firstValue before secondValue, so the two ints keep the same order whichever
     * target receives them.
     */
    public final int firstValue;
    public final Object target;
    public final int secondValue;

    public SurfaceProcessorResolver(Object obj, int i, int i2) {
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.firstValue;
        int i2 = this.secondValue;
        // Returns whatever DefaultSurfaceProcessor.e returns as the resolver's result.
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.target, i, i2, completer);
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        int i = this.secondValue;
        return TextLinkScope.a((TextLinkScope) this.target, this.firstValue, i, textRangeLayoutMeasureScope);
    }
}
