package app;

import kotlin.jvm.functions.Function1;
import o.StringPreference;

/** Builds values that follow a stored preference. */
public final class ObservablePreferences {
    private ObservablePreferences() {
    }

    /** The value mapper gives for the preference's stored string, kept in step with it. */
    @SuppressWarnings("unchecked")
    public static <T> ObservablePreference<T> map(StringPreference source, Function1 mapper) {
        return new ObservablePreference<>(source, (Function1<? super String, ? extends T>) mapper);
    }
}
