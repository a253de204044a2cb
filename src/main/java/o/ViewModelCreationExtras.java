/*
 * Holds an extras entry set to the EMPTY default; nested Holder carries its own separate entry
 * with the same default.
 */
package o;

public final class ViewModelCreationExtras {
    public ViewModelProviderConfig.Options.Entry extras = (ViewModelProviderConfig.Options.Entry) ViewModelProviderConfig.Options.Defaults.EMPTY;

    public static final class Holder {
        public ViewModelProviderConfig.Options.Entry extras = (ViewModelProviderConfig.Options.Entry) ViewModelProviderConfig.Options.Defaults.EMPTY;
    }
}
