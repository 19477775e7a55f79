/*
 * Kotlin Function1 that carries a long and applies it to its single argument through a branch
 * chosen by kind. One branch compares inline. The others forward the long and the cast argument to
 * Room or image-loader helpers.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seiko.imageloader.model.ImageRequest_videoKt;
import com.seiko.imageloader.option.OptionsBuilder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LongLimitFunction1 implements Function1 {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Serves as the upper bound for kind 0 and is forwarded first in every other branch.
     */
    public final long value;

    public LongLimitFunction1(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // The comparison is strict: with value 10, input 9 gives true and input 10 gives
                // false. The input must be a non-null Long, or unboxing throws.
                return Boolean.valueOf(((Long) input).longValue() < this.value);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(this.value, (SupportSQLiteDatabase) input);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(this.value, (SupportSQLiteDatabase) input);
            case 3:
                return ImageRequest_videoKt.a(this.value, (OptionsBuilder) input);
            default:
                return ImageRequest_videoKt.b(this.value, (Map) input);
        }
    }
}
