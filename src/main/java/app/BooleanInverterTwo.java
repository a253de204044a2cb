package app;

import kotlin.jvm.internal.Lambda;

// Maps a Boolean value to its negation.
final class BooleanInverterTwo extends Lambda implements ValueMapper {
    public static final BooleanInverterTwo INSTANCE = new BooleanInverterTwo();

    BooleanInverterTwo() {
        super(1);
    }

    @Override
    public final Object apply(Object it) {
        return !(Boolean) it;
    }

}
