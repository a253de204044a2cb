package app;

import kotlin.jvm.internal.Lambda;

// Maps a Boolean value to its negation.
final class BooleanInverterThree extends Lambda implements ValueMapper {
    public static final BooleanInverterThree INSTANCE = new BooleanInverterThree();

    BooleanInverterThree() {
        super(1);
    }

    @Override
    public final Object apply(Object it) {
        return !(Boolean) it;
    }

}
