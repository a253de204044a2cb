package o;

/**
 * Holds the single composable lambda used for the room alarm row.
 */
public final class RoomAlarm {
    public static final RoomAlarm INSTANCE = new RoomAlarm();
    /**
     * Created once with a fixed key; the false flag is passed to LambdaFactory.create.
     */
    private static MlltSeeker<UiComposer, Integer, FlacExtractor> FUNCTION = ((MlltSeeker) LambdaFactory.create(-1275884004, false, RoomAlarmWriter.INSTANCE));
    public static MlltSeeker<UiComposer, Integer, FlacExtractor> getFunction() {
        return FUNCTION;
    }
}
