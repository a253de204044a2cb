package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class createPaints implements refreshRequiredTiles {
    @Inject
    public createPaints() {
    }

    @Override // o.refreshRequiredTiles
    public final int getIntValue(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        setrDateString settings = new setrDateString(str);
        hasFinalSound preference = settings.intPreference;
        Intrinsics.checkNotNullParameter(setrDateString.properties[2], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
