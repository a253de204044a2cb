/*
 * Keeps the dialog, a context and the limit from construction. On a button press it stores the
 * limit through ArtistLimitPreferences only when the box is ticked, then dismisses the dialog.
 */
package app;

import android.content.Context;

/** The artist-limit guide's button: with "don't show again" checked the limit counts as announced. */
final class LimitGuideListener implements CheckBoxAlertContent.ButtonListener {
    private final TordaNexSelectArtistFragment fragment;
    private final CustomAlertDialog dialog;
    private final Context context;
    private final int limit;

    LimitGuideListener(TordaNexSelectArtistFragment fragment, CustomAlertDialog dialog, Context context, int limit) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public void onButtonClick(int id, boolean checked) {
        if (checked) {
            ArtistLimitPreferences.setShownLimit(context, limit);
        }
        dialog.dismiss();
    }
}
