package o;

import android.view.View;

/**
 * The search bar's binding adapters.
 */
public final class SearchBindings {
    private SearchBindings() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
