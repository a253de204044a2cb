package o;

import android.content.Intent;

/**
 * Screen-model contract: observable text, flag and number values, plus load and refresh commands.
 * loadAt takes an index.
 */
public interface ResponseGetStarTalkList {
    void handleIntent(Intent intent);

    PerfHelperBatteryLevelReceiver<String> firstText();

    void applyDetail(setDetail detail);

    void load();

    void loadAt(int index);

    void bindStarTalkInfo(getStarTalkInfo info);

    void refresh();

    PerfHelperBatteryLevelReceiver<Boolean> firstFlag();

    PerfHelperBatteryLevelReceiver<Boolean> secondFlag();

    PerfHelperBatteryLevelReceiver<String> secondText();

    PerfHelperBatteryLevelReceiver<Boolean> thirdFlag();

    PerfHelperBatteryLevelReceiver<Integer> number();

    PerfHelperBatteryLevelReceiver<String> thirdText();
}
