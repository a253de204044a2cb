package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WrapperFactory extends Lambda implements Function0 {
    final int $firstArg;
    final int $secondArg;

    /**
     * Both arguments are ignored, so the created state always starts at 0 and 0.
     */
    WrapperFactory(int i, int i2) {
        super(0);
        this.$firstArg = 0;
        this.$secondArg = 0;
    }

    @Override
    public Object invoke() {
        return create();
    }

    private ListScrollState create() {
        return new ListScrollState(this.$firstArg, this.$secondArg);
    }
}
