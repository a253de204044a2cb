package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;

/**
 * The policy list inside PolicyFragment: a row a policy (its check box, if shown, and title) and
 * the agree button, enabled once every required policy is checked. Reads and reports through the
 * activity's PolicyListViewModel, which PolicyFragment shares.
 */
public final class PolicyListFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private PolicyListViewModel viewModel;
    private LinearLayout rows;

    public static final class Companion {
        public final PolicyListFragment newInstance(boolean showCheckBox, boolean showAgreeButton) {
            Bundle args = new Bundle();
            args.putBoolean("showCheckBox", showCheckBox);
            args.putBoolean("showAgreeButton", showAgreeButton);
            PolicyListFragment fragment = new PolicyListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(requireActivity()).get(PolicyListViewModel.class);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        this.rows = new LinearLayout(requireContext());
        this.rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(this.rows);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button agree = new Button(requireContext());
        agree.setText(R.string.confirm);
        agree.setOnClickListener(v -> this.viewModel.closeEvent.setValue(Boolean.TRUE));
        agree.setVisibility(requireArguments().getBoolean("showAgreeButton") ? View.VISIBLE : View.GONE);
        root.addView(agree);
        this.viewModel.policies.observe(getViewLifecycleOwner(), this::showRows);
        this.viewModel.isChecked.observe(getViewLifecycleOwner(), checked -> agree.setEnabled(Boolean.TRUE.equals(checked)));
        return root;
    }

    private void showRows(List<MoimBaseResponse> policies) {
        this.rows.removeAllViews();
        boolean showCheckBox = requireArguments().getBoolean("showCheckBox");
        for (MoimBaseResponse row : policies) {
            CheckBox box = new CheckBox(requireContext());
            box.setText(row.policy.getTitle());
            box.setChecked(row.checked);
            box.setEnabled(showCheckBox);
            box.setOnClickListener(v -> this.viewModel.policyClicked.setValue(row));
            this.rows.addView(box);
        }
    }
}
