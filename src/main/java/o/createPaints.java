package o;

public final class createPaints implements refreshRequiredTiles {
    @mapType1QuantValues
    public createPaints() {
    }

    @Override // o.refreshRequiredTiles
    public final int getIntValue(String str) {
        SeekerUnseekableSeeker.checkNotNullParameter(str, "");
        setrDateString settings = new setrDateString(str);
        hasFinalSound preference = settings.intPreference;
        SeekerUnseekableSeeker.checkNotNullParameter(setrDateString.properties[2], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
