package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The policy list inside PolicyFragment: the list's layout (PolicyListBindingImpl: the check of all
 * policies, its title, the rows) over the activity's PolicyViewModel, which PolicyFragment shares,
 * and its rows in o.MoimResponseListAdapter. newInstance's two flags are the binding's showCheck and
 * the adapter's primaryLayout. A row's check goes to the view model's policyClicked, its title (a
 * policy with a text) to onItemToggled.
 */
public final class PolicyListFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final PolicyListFragment newInstance(boolean showCheck, boolean primaryLayout) {
            Bundle args = new Bundle();
            args.putBoolean("showCheck", showCheck);
            args.putBoolean("primaryLayout", primaryLayout);
            PolicyListFragment fragment = new PolicyListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PolicyViewModel viewModel = new ViewModelProvider(requireActivity()).get(PolicyViewModel.class);
        PolicyListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setShowCheck(requireArguments().getBoolean("showCheck"));
        binding.setViewModel(viewModel);
        MoimResponseListAdapter adapter = new MoimResponseListAdapter(requireArguments().getBoolean("primaryLayout"),
                new PolicyItemHandler(viewModel.policyClicked::setValue, viewModel::onItemToggled));
        binding.policyList.setAdapter(adapter);
        viewModel.items.observe(getViewLifecycleOwner(), adapter::submitList);
        return binding.getRoot();
    }
}
