package o;

import android.view.View;

/**
 * The title bar's close button of PolicyFragment: a back event of its view model.
 */
final class PolicyFragmentCloseClickListener implements View.OnClickListener {
    private final PolicyFragment fragment;

    PolicyFragmentCloseClickListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((PolicyViewModel) this.fragment.viewModel.getValue()).backEvent.setValue(Boolean.TRUE);
    }
}
