package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;

import kotlin.jvm.functions.Function1;

// Applies one of three BigInteger operations to the held value and the argument, selected by kind
public final class BigIntegerOperation implements Function1 {
    public final int kind;
    public final BigInteger value;

    /**
     * Here kind is the first argument, unlike the sibling classes.
     */
    public BigIntegerOperation(int i, BigInteger bigInteger) {
        this.kind = i;
        this.value = bigInteger;
    }

    @Override
    public final Object invoke(Object p1) {
        BigInteger other = (BigInteger) p1;
        // Kind 0 uses b, kind 1 uses a, and any other kind uses c. The held value is always the
        // first operand and the argument the second.
        return this.kind != 0 ? this.kind != 1 ? BigInteger.c(this.value, other) : BigInteger.a(this.value, other) : BigInteger.b(this.value, other);
    }
}
