package o;

import android.graphics.Typeface;

import java.util.List;

/**
 * Item model whose state is exposed as observable holders and event streams; load, refresh and
 * release control its lifecycle.
 */
public interface ResponsePostOpenChat {
    PerfHelperBatteryLevelReceiver<Typeface> typeface();

    void setIndex(int index);

    String getKey();

    onData<ResponsePostOIDCSignInValidate> events();

    ResponsePostOpenChatAnonymousProfile itemListener();

    PerfHelperBatteryLevelReceiver<String> title();

    void setActive(boolean active);

    PerfHelperBatteryLevelReceiver<String> subtitle();

    PerfHelperBatteryLevelReceiver<String> label();

    H264Reader<Boolean> expanded();

    PerfHelperBatteryLevelReceiver<Boolean> visible();

    PerfHelperBatteryLevelReceiver<Boolean> enabled();

    PerfHelperBatteryLevelReceiver<List<ResponsePostOIDCSignUp>> items();

    PerfHelperBatteryLevelReceiver<Boolean> selected();

    onData<getFileId> fileIdEvents();

    PerfHelperBatteryLevelReceiver<Boolean> loading();

    void refresh();

    PerfHelperBatteryLevelReceiver<Boolean> checked();

    onData<setExpireTime> expireTimeEvents();

    void load();

    void release();

    PerfHelperBatteryLevelReceiver<String> caption();
}
