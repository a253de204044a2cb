/*
 * Immutable value holding six input settings, which its toString labels ImeOptions: a single-line
 * flag, a capitalization code, an auto-correct flag, a keyboard-type code, an IME-action code and
 * optional platform options. A single shared default instance is built once from helper defaults.
 * equals, hashCode and toString hand each int code to its own helper class
 * (setColorSchemeResources, setColorSchemeColors, setSliderFadeColor), so the three methods stay
 * consistent only while those helpers agree.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SupportSQLiteDatabase {
    public static final Companion COMPANION = new Companion();
    /**
     * Built during class initialization, so the three helper defaults are read once, and every
     * getDefault call returns this same object.
     */
    private static final SupportSQLiteDatabase DEFAULT = new SupportSQLiteDatabase();
    private final boolean singleLine;
    private final int capitalization;
    private final boolean autoCorrect;
    private final int keyboardType;
    private final int imeAction;
    /**
     * May be null, as it is in the default instance.
     */
    private final setProgressViewEndTarget platformImeOptions;

    private SupportSQLiteDatabase(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, setProgressViewEndTarget platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }

    public static final SupportSQLiteDatabase getDefault() {
        return DEFAULT;
    }

    private SupportSQLiteDatabase() {
        // Defaults: not single-line, auto-correct on, no platform options, and the three int codes
        // taken from their helpers' defaultValue.
        this(false, setColorSchemeResources.defaultValue(), true, setColorSchemeColors.Companion.defaultValue(), setSliderFadeColor.Companion.defaultValue(), null);
    }

    public final boolean isSingleLine() {
        return this.singleLine;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final boolean isAutoCorrect() {
        return this.autoCorrect;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final int getImeAction() {
        return this.imeAction;
    }

    public final setProgressViewEndTarget getPlatformImeOptions() {
        return this.platformImeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSQLiteDatabase)) {
            return false;
        }
        SupportSQLiteDatabase other = (SupportSQLiteDatabase) obj;
        // The int codes are compared through their helpers' valuesEqual rather than with ==, and
        // the platform options through a null-safe check, so two instances that both hold null
        // options can still be equal.
        if (this.singleLine != other.singleLine || !setColorSchemeResources.valuesEqual(this.capitalization, other.capitalization) || this.autoCorrect != other.autoCorrect || !setColorSchemeColors.valuesEqual(this.keyboardType, other.keyboardType) || !setSliderFadeColor.valuesEqual(this.imeAction, other.imeAction) || !Intrinsics.areEqual(this.platformImeOptions, other.platformImeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals with multiplier 31; null platform options add 0 to the final
        // sum.
        int hashCode = ((((((((Boolean.hashCode(this.singleLine) * 31) + setColorSchemeResources.hashCode(this.capitalization)) * 31) + Boolean.hashCode(this.autoCorrect)) * 31) + setColorSchemeColors.hashCode(this.keyboardType)) * 31) + setSliderFadeColor.hashCode(this.imeAction)) * 31;
        setProgressViewEndTarget options = this.platformImeOptions;
        return hashCode + (options == null ? 0 : options.hashCode());
    }

    @Override
    public final String toString() {
        // The label is ImeOptions, not the class name, and each int code is printed through its
        // helper's toString rather than as a bare number.
        StringBuilder stringBuilder = new StringBuilder("ImeOptions(singleLine=");
        stringBuilder.append(this.singleLine);
        stringBuilder.append(", capitalization=");
        stringBuilder.append(setColorSchemeResources.toString(this.capitalization));
        stringBuilder.append(", autoCorrect=");
        stringBuilder.append(this.autoCorrect);
        stringBuilder.append(", keyboardType=");
        stringBuilder.append(setColorSchemeColors.toString(this.keyboardType));
        stringBuilder.append(", imeAction=");
        stringBuilder.append(setSliderFadeColor.toString(this.imeAction));
        stringBuilder.append(", platformImeOptions=");
        stringBuilder.append(this.platformImeOptions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The trailing byte is ignored; this is the public route to the full private constructor.
     */
    public SupportSQLiteDatabase(boolean z, int i, boolean z2, int i2, int i3, setProgressViewEndTarget options, byte b) {
        this(z, i, z2, i2, i3, options);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; it only gives a public signature next to the private no-argument
         * constructor.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Static forwarder that returns the same shared default as the outer getDefault.
         */
        public static SupportSQLiteDatabase getDefault() {
            return SupportSQLiteDatabase.getDefault();
        }
    }

}
