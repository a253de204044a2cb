/*
 * On click, starts a web view activity from the host fragment and passes a fixed integer mode
 * extra in the intent.
 */
package app;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class OpenWebViewClickListener implements View.OnClickListener {
    private HostFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment voicePrintItemViewModel = this.fragment;
        // getActivity() is read at click time and returns null while the fragment is not attached
        // to an activity.
        Intent intent = new Intent(voicePrintItemViewModel.getActivity(), o.DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 25);
        voicePrintItemViewModel.startActivity(intent);
    }

    public OpenWebViewClickListener(HostFragment fragmentGetRequest) {
        this.fragment = fragmentGetRequest;
    }
}
