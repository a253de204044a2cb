/*
 * Stores the given int through the intPreference of the AppVersionInfo instance, which
 * AppSoundIntProvider also reads.
 */
package o;

import javax.inject.Inject;

public final class AppVersionIntWriter implements IntValueSink {
    @Inject
    public AppVersionIntWriter() {
    }

    @Override
    public final void setValue(int i) {
        AppVersionInfo.Companion.getInstance().intPreference.setValue(i);
    }
}
