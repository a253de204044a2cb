/*
 * Fragment that shows an error layout with a retry button. Clicks on the button reach whatever
 * listener is stored in retryListener, by way of UserToUserInfo$1. The layout is inflated in
 * onCreateView and inflated again after a configuration change, and the click wiring is attached
 * again each time.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class UserToUserInfo extends Fragment {
    /**
     * Read only when a click happens, so it can be set or replaced after the view exists; while it
     * is null, clicks are ignored.
     */
    View.OnClickListener retryListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup, false);
        inflate.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new UserToUserInfo$1(this));
        return inflate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            // Re-inflate the layout so it picks up resources for the new configuration.
            viewGroup.removeAllViewsInLayout();
            ((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup)).findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new UserToUserInfo$1(this));
        }
    }
}
