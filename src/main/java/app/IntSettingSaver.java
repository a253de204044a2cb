package app;

import javax.inject.Inject;

public final class IntSettingSaver implements IntValueSink {
    @Inject
    public IntSettingSaver() {
    }

    @Override
    public final void accept(int value) {
        // Stores the value under the twelfth entry of AppSettings.keys.
        AppSettings.provider.get().store.set(AppSettings.keys[11], value);
    }
}
