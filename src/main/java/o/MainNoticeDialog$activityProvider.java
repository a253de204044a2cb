/*
 * Returns the fragment it was built with; MainNoticeDialog passes itself, so the dialog becomes
 * the owner its view model is scoped to.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class MainNoticeDialog$activityProvider extends Lambda implements Function0 {
    private Fragment dialog;

    @Override
    public final Object invoke() {
        return dialog;
    }

    public MainNoticeDialog$activityProvider(Fragment list) {
        super(0);
        dialog = list;
    }
}
