/*
 * Inflates a data-bound layout and, when the fragment's arguments carry a "starUserIdx" string,
 * fills the layout's container with a BroadcastStatusView built for that value. The binding is
 * stored in onCreateView and read again in onViewCreated, so the view must exist before the status
 * view is added.
 */
package o;

import androidx.fragment.app.Fragment;
import broadcast.BroadcastStatusView;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class PlayConnectFragment extends Fragment {
    private FragmentPlayConnectBinding binding;

    static {
        // Creates one throwaway Companion when the class loads; nothing keeps it.
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_connect, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) inflated, "");
        this.binding = (FragmentPlayConnectBinding) inflated;
        FragmentPlayConnectBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        View view = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) view, "");
        // Setting a listener, even null, makes the root clickable, so taps on empty areas stop
        // here instead of reaching views beneath the fragment.
        view.setOnClickListener((View.OnClickListener) null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments or no "starUserIdx" value, the container stays empty.
        if (arguments != null) {
            String string = arguments.getString("starUserIdx");
            if (string != null) {
                BroadcastStatusView connectView = new BroadcastStatusView(getContext(), string);
                // -1 for both sizes is MATCH_PARENT, so the status view fills the container.
                connectView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayConnectBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                currentBinding.container.addView((View) connectView);
                connectView.setViewType(4);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
