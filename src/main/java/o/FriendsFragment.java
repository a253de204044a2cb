package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.friendList.presentation.viewmodel.FriendsViewModelImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's Friends tab: my profile, the artists who are live now, my bubble artists and
 * the other (recommended) artists, from FriendsViewModelImpl. MainMenuActivity starts and stops
 * the live list's polling with the tab; a row opens a profile, a live, or the store dialog.
 */
public final class FriendsFragment extends Fragment implements FriendsListener {
    public final Lazy<FriendsViewModel> tabViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, new Factory()).get(FriendsViewModelImpl.class));
    public boolean tabShown = false;
    private FragmentFriendsBinding binding;
    private final FriendsAdapter adapter = new FriendsAdapter();

    /** Makes the tab's view model with its repositories. */
    static final class Factory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            FriendsPreferenceRepository preferences = new FriendsPreferenceRepository();
            UserDataRepository users = new UserDataRepository();
            return (T) new FriendsViewModelImpl(users, new UserInfoRepository(), users, preferences, preferences,
                    new LiveRepository(), preferences, preferences, preferences);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendsBinding.inflate(inflater, container, false);
        binding.friendsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.friendsList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FriendsViewModel viewModel = tabViewModel.getValue();
        viewModel.setListener(this);
        viewModel.getItems().observe(getViewLifecycleOwner(), adapter::submit);
        viewModel.starTalkCount().observe(getViewLifecycleOwner(), count -> {
            binding.friendsCount.setText(count);
            binding.friendsCount.setVisibility(TextUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
        });
        FlowLiveDataConversions.asLiveData(viewModel.scrollPositionFlow()).observe(getViewLifecycleOwner(), position -> {
            if (position != null && position >= 0) {
                binding.friendsList.scrollToPosition(position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            tabViewModel.getValue().startObserving();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        tabViewModel.getValue().stopObserving();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void openProfile(@NonNull String useridx, boolean isArtist) {
        Intent intent = new Intent(requireContext(), UserProfileActivity.class);
        intent.putExtra(IntentKeys.EXTRA_USER_IDX, useridx);
        intent.putExtra("call_location", app.CallLocation.NORMAL);
        startActivity(intent);
    }

    @Override
    public void openLive(@NonNull String roomIdx, @NonNull String liveId) {
        LiveEntryHelper.enter(requireActivity(), roomIdx, liveId);
    }

    @Override
    public void showDialog(@NonNull DialogData dialog) {
        AppDialog.create(requireContext(), dialog).show();
    }

    @Override
    public void onConfirmed(@NonNull String artistIdx, @NonNull String storeUrl) {
        // The artist's store page, in the app's web view (its mode 8 shows a given address).
        Intent intent = new Intent(requireContext(), DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", storeUrl);
        startActivity(intent);
    }

    /** The tree holds no screen for the header's menu (friend search): the tap does nothing. */
    @Override
    public void openMenu() {
    }

    /** The tree holds no screen for the header's second menu (adding a friend): the tap does nothing. */
    @Override
    public void openSubMenu() {
    }
}
