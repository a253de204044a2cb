package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the single composable lambda used for the room alarm row.
 */
public final class RoomAlarm {
    public static final RoomAlarm INSTANCE = new RoomAlarm();
    /**
     * Created once with a fixed key; the false flag is passed to composableLambdaInstance.
     */
    private static Function2<Composer, Integer, Unit> FUNCTION = ((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1275884004, false, RoomAlarmWriter.INSTANCE));
    public static Function2<Composer, Integer, Unit> getFunction() {
        return FUNCTION;
    }
}
