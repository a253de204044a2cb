/*
 * Handles Drawable sources for AlternativeBillingOnlyInformationDialogListener.
 * IconCompatParcelizer wraps a non-null Drawable in BillingClientKotlinKtExternalSyntheticLambda9
 * and returns null for null, while RemoteActionCompatParcelizer accepts every source.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class onPurchaseHistoryResponse implements AlternativeBillingOnlyInformationDialogListener {
    /**
     * The two int arguments and the options are not read; the Drawable is wrapped unchanged.
     */
    @Override
    public final zzK IconCompatParcelizer(Object obj, int width, int height, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        Drawable drawable = (Drawable) obj;
        if (drawable != null) {
            return new BillingClientKotlinKtExternalSyntheticLambda9(drawable);
        }
        return null;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, onAlternativeBillingOnlyInformationDialogResponse options) throws IOException {
        Drawable drawable = (Drawable) obj;
        return true;
    }
}
