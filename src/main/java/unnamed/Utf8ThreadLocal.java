package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

/**
 * Thread-local whose first read on each thread creates a value from Utf8Old.a, so every thread
 * gets its own instance.
 */
public final class Utf8ThreadLocal extends ThreadLocal {
    public final Utf8Supplier owner;

    public Utf8ThreadLocal(Utf8Supplier owner) {
        this.owner = owner;
    }

    public final Object initialValue() {
        // getClass throws NullPointerException here if owner is null.
        this.owner.getClass();
        return Utf8Old.a();
    }
}
