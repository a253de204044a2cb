/*
 * Holds two ints computed once, at class initialization, by
 * SwitchPreferenceCompat.IconCompatParcelizer with arguments 0 and 9; the static getters only
 * return them.
 */
package o;

public final class TwoStatePreference {
    public static final TwoStatePreference INSTANCE = new TwoStatePreference();
    private static final int FIRST = SwitchPreferenceCompat.IconCompatParcelizer(0);
    private static final int SECOND = SwitchPreferenceCompat.IconCompatParcelizer(9);

    public static int first() {
        return FIRST;
    }

    public static int second() {
        return SECOND;
    }

    private TwoStatePreference() {
    }
}
