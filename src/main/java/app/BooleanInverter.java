package app;

import kotlin.jvm.internal.Lambda;

// Maps a Boolean value to its negation.
final class BooleanInverter extends Lambda implements ValueMapper {
    public static final BooleanInverter INSTANCE = new BooleanInverter();

    BooleanInverter() {
        super(1);
    }

    @Override
    public final Object apply(Object it) {
        return !(Boolean) it;
    }

}
