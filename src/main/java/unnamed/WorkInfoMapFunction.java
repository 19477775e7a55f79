/*
 * Binds a RawWorkInfoDao_Impl so one of its static helpers can be passed around as a one-argument
 * function. On invoke, the code casts its argument to HashMap and calls RawWorkInfoDao_Impl.b for
 * kind 0 or RawWorkInfoDao_Impl.a for any other kind, returning that call's result.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkInfoMapFunction implements Function1 {
    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    /**
     * Parameters come as (dao, kind), the reverse of the field order.
     */
    public WorkInfoMapFunction(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int i) {
        this.kind = i;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RawWorkInfoDao_Impl.b(this.dao, (HashMap) obj);
            default:
                return RawWorkInfoDao_Impl.a(this.dao, (HashMap) obj);
        }
    }
}
