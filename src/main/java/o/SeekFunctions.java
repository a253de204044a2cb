/*
 * Supplies one shared provider whose read function checks its arguments and does nothing else,
 * whose write function forwards to the controller's seek, and whose initial and default values are
 * both Unit. The companion factory returns that same instance, so every caller shares one provider
 * and one pair of functions.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class SeekFunctions implements SeekFunctionProvider {
    static final Function5<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, Unit> readFunction;
    public static final SeekFunctions INSTANCE = new SeekFunctions();
    private static final Function5<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, Unit> writeFunction = WriteFunction.INSTANCE;

    private SeekFunctions() {
    }

    @Override
    public final Object initialValue() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object defaultValue() {
        return Unit.INSTANCE;
    }

    @Override
    public final Function5<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, Unit> getReadFunction() {
        return readFunction;
    }

    @Override
    public final Function5<SeekReceiver, SeekController, SeekPosition, Float, SeekOptions, Unit> getWriteFunction() {
        return writeFunction;
    }

    public static final class Companion implements SeekFunctionProvider.Factory {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public final SeekFunctionProvider create() {
            return SeekFunctions.INSTANCE;
        }
    }

    static {
        // Runs after INSTANCE and writeFunction are initialized; readFunction is null until this
        // point, and the empty constructor never reads it.
        Function5 function = ReadFunction.INSTANCE;
        readFunction = (Function5) function;
    }
}
