package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands the application context, and what is made from it, to the app component.
 */
public final class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    Context provideContext() {
        return context;
    }

    // The app's main preferences file, the one its screens open as "bubblesoosoo".
    SharedPreferences provideSharedPreferences() {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
    }
}
