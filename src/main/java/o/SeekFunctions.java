package o;

/**
 * Single stateless provider: both initial and default values are the same FlacExtractor constant,
 * and reads and writes go through fixed five-argument functions.
 */
public final class SeekFunctions implements SeekFunctionProvider {
    static final FiveArgFunction<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, FlacExtractor> readFunction;
    public static final SeekFunctions INSTANCE = new SeekFunctions();
    private static final FiveArgFunction<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, FlacExtractor> writeFunction = WriteFunction.INSTANCE;

    private SeekFunctions() {
    }

    @Override
    public final Object initialValue() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object defaultValue() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    @Override
    public final FiveArgFunction<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, FlacExtractor> getReadFunction() {
        return readFunction;
    }

    @Override
    public final FiveArgFunction<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, FlacExtractor> getWriteFunction() {
        return writeFunction;
    }

    public static final class Companion implements SeekFunctionProvider.Factory {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Every call returns the one shared instance rather than a new provider.
         */
        @Override
        public final SeekFunctionProvider create() {
            return SeekFunctions.INSTANCE;
        }
    }

    static {
        // readFunction is assigned in the static block while writeFunction is assigned at
        // declaration; both are set before INSTANCE can hand them out through the getters.
        FiveArgFunction function = ReadFunction.INSTANCE;
        readFunction = (FiveArgFunction) function;
    }
}
