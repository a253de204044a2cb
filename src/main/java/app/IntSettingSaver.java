package app;

import javax.inject.Inject;
import o.AppVersionInfo;
import o.IntValueSink;

public final class IntSettingSaver implements IntValueSink {
    @Inject
    public IntSettingSaver() {
    }

    @Override
    public final void setValue(int value) {
        // Stores the value in the int setting that NativeIntProvider reads (AppVersionInfo.intPreference).
        AppVersionInfo.Companion.getInstance().intPreference.setValue(value);
    }
}
