package app;

final class NonEmptyCheck extends AbstractLambda implements ValueMapper {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    NonEmptyCheck() {
        super(1);
    }

    @Override
    public final Object map(Object obj) {
        // Maps a birthday string to whether one has been entered.
        String it = (String) obj;
        return Boolean.valueOf(!(it == null || it.length() == 0));
    }
}
