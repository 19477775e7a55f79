/*
 * A Function1 that passes its HashMap argument, with a captured WorkSpecDao_Impl, to one of two
 * static DAO helpers and returns their result.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoCallback implements Function1 {
    public final int selector;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoCallback(WorkSpecDao_Impl dao, int i) {
        this.selector = i;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 calls b and any other value calls a; a non-HashMap argument throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return WorkSpecDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}
