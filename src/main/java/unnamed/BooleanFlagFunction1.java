/*
 * Adapts a boolean and a numeric selector into a Kotlin Function1. invoke casts its single
 * argument to the type the chosen delegate expects and passes the stored flag ahead of it. Both
 * fields are final, so one instance keeps routing to the same static call.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.arkivanov.decompose.router.pages.Pages;
import com.arkivanov.decompose.router.pages.PagesNavigatorExtKt;
import com.seiko.imageloader.LocalImageLoaderKt;
import com.seiko.imageloader.model.ImageResult;

import io.ktor.http.CookieKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagFunction1 implements Function1 {
    // Selects which delegate is called.
    public final int kind;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final boolean flag;

    public BooleanFlagFunction1(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Kinds 0 to 3 have their own branches; 4 and any other value, including negatives, reach
        // the default. A wrong input type throws ClassCastException at the cast, before the
        // delegate runs.
        switch (this.kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(this.flag, (SupportSQLiteDatabase) input);
            case 1:
                return CookieKt.c(this.flag, (Pair) input);
            case 2:
                return LocalImageLoaderKt.l(this.flag, (ImageResult) input);
            case 3:
                return PagesNavigatorExtKt.c(this.flag, (Pages) input);
            default:
                return PagesNavigatorExtKt.h(this.flag, (Pages) input);
        }
    }
}
