package common;

import android.view.View;

/** Hears a view being shown, hidden or changed (ViewStateListenerAdapter implements each as nothing). */
public interface ViewStateListener {
    void onViewShown(View view);

    void onViewHidden(View view);

    void onViewChanged(View view);
}
