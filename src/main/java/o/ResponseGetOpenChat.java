package o;

import kotlin.Unit;

/**
 * Contract for an open-chat panel: commands plus observable loading, visibility, text, file and
 * event state. isReady alone is a plain snapshot value.
 */
public interface ResponseGetOpenChat {
    void open();

    PerfHelperBatteryLevelReceiver<Boolean> isLoading();

    PerfHelperBatteryLevelReceiver<Boolean> isVisible();

    void close();

    void submit();

    void dismiss();

    PerfHelperBatteryLevelReceiver<String> title();

    PerfHelperBatteryLevelReceiver<String> subtitle();

    PerfHelperBatteryLevelReceiver<Unit> events();

    PerfHelperBatteryLevelReceiver<Boolean> isEnabled();

    boolean isReady();

    PerfHelperBatteryLevelReceiver<Boolean> isChecked();

    PerfHelperBatteryLevelReceiver<Boolean> isExpanded();

    PerfHelperBatteryLevelReceiver<getFileId> file();

    PerfHelperBatteryLevelReceiver<String> message();

    void reset();

    void read();

    void write();
}
