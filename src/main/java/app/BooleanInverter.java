package app;

// Maps a Boolean value to its negation.
final class BooleanInverter extends LambdaBase implements ValueMapper {
    public static final BooleanInverter INSTANCE = new BooleanInverter();

    BooleanInverter() {
        super(1);
    }

    @Override
    public final Object apply(Object it) {
        return !(Boolean) it;
    }

}
