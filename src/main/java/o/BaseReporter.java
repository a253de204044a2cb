/*
 * Gives subclasses an empty default for the interface's Context, Glide and Rlayout callback.
 */
package o;

import android.content.Context;

public abstract class BaseReporter implements CreateAlternativeBillingOnlyReportingDetailsResult {
    @Override
    public void RemoteActionCompatParcelizer(Context context, com.bumptech.glide.Glide glide, Rlayout Rlayout) {
    }
}
