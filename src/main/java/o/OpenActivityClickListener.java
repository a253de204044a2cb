/*
 * Click listener that starts TargetActivity from the held fragment, using the fragment's current
 * activity as the context on each click.
 */
package o;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class OpenActivityClickListener implements View.OnClickListener {
    private HostFragment fragment;

    public OpenActivityClickListener(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment baseFragment = this.fragment;
        baseFragment.startActivity(new Intent(baseFragment.getActivity(), TargetActivity.class));
    }
}
