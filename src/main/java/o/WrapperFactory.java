package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrapperFactory extends Lambda implements Function0 {
    final int $firstArg;
    final int $secondArg;

    /**
     * Both arguments are kept, so the created state starts at the given position.
     */
    WrapperFactory(int i, int i2) {
        super(0);
        this.$firstArg = i;
        this.$secondArg = i2;
    }

    @Override
    public Object invoke() {
        return create();
    }

    private ListScrollState create() {
        return new ListScrollState(this.$firstArg, this.$secondArg);
    }
}
