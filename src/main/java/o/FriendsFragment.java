package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's Friends tab. MainMenuActivity tells it, through its view model, when the tab
 * is shown or hidden.
 */
public final class FriendsFragment extends Fragment {
    public final Lazy<FriendsTabViewModel> tabViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(FriendsTabViewModel.class));
    public boolean tabShown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
