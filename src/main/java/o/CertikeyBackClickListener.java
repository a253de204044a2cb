/*
 * Turns a click on a back view into the certikey activity's normal back-press handling.
 */
package o;

import android.view.View;

final class CertikeyBackClickListener implements View.OnClickListener {
    private ResponsePostCertikey activity;

    CertikeyBackClickListener(ResponsePostCertikey responsepostcertikey) {
        activity = responsepostcertikey;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
