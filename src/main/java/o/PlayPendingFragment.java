/*
 * Fragment that shows a BroadcastStatusView for the user named in the starUserIdx argument and
 * sets that view's type by picture-in-picture mode. onCreateView inflates the data-binding layout
 * and stores the binding; onViewCreated adds the status view to the binding's container and then
 * calls write with the isInPictureInPictureMode argument. write can be called again later, but
 * only after onCreateView has stored the binding, since each binding read throws when it is null.
 * The nested SeedHolder caches the process start uptime.
 */
package o;

import androidx.fragment.app.Fragment;
import broadcast.BroadcastStatusView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class PlayPendingFragment extends Fragment {
    private FragmentPlayPendingBinding binding;

    static {
        // Loading the class creates one SeedHolder; both of its constructors are empty, so this
        // changes no state.
        new SeedHolder((byte) 0);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentPlayPendingBinding currentBinding = (FragmentPlayPendingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_play_pending, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(currentBinding, "");
        this.binding = currentBinding;
        // throwUninitializedPropertyAccessException throws, so the assignment after it never runs.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        View view = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // setOnClickListener makes the root clickable even with a null listener, so taps stop here
        // instead of reaching views beneath.
        view.setOnClickListener((View.OnClickListener) null);
        return view;
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();
        if (args != null) {
            String string = args.getString("starUserIdx");
            // Without a starUserIdx string no status view is added, and write then finds an empty
            // container and does nothing.
            if (string != null) {
                BroadcastStatusView getliveplayerview = new BroadcastStatusView(getContext(), string);

                // -1 is MATCH_PARENT for width and height, so the status view fills the container.
                getliveplayerview.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FragmentPlayPendingBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                currentBinding.container.addView((View) getliveplayerview);
            }
        }

        Bundle arguments = getArguments();

        // Picture-in-picture mode counts as false when there are no arguments or the key is
        // absent.
        write(arguments != null ? arguments.getBoolean("isInPictureInPictureMode", false) : false);
    }

    public final void write(boolean inPictureInPicture) {
        FragmentPlayPendingBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }

        FrameLayout frameLayout = currentBinding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        // Only the first child is checked, and only when it is a BroadcastStatusView; any other
        // child is left alone.
        if (frameLayout.getChildCount() != 0) {

            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentBinding = null;
            }
            frameLayout = currentBinding.container;

            Intrinsics.checkNotNullExpressionValue(frameLayout, "");
            View child = ((ViewGroup) frameLayout).getChildAt(0);
            BroadcastStatusView getliveplayerview = null;

            if (child instanceof BroadcastStatusView) {
                getliveplayerview = (BroadcastStatusView) child;
            }

            if (getliveplayerview != null) {
                // View type 6 outside picture-in-picture mode, 0 inside it.
                getliveplayerview.setViewType(!inPictureInPicture ? 6 : 0);
            }
        }
    }

    public static final class SeedHolder {
        public static int cached;
        public static int counter;

        // refreshes the cached value from the process start time once every 9172099 calls
        public static int next() {
            // Example: on the first call counter is 0, so i is 0 and cached is refreshed; the next
            // 9172098 calls return cached, and the call that sees counter 9172099 refreshes it
            // again.
            int i = counter % 9172099;
            counter += 1;
            // The long uptime is narrowed to int, keeping only its low 32 bits.
            return (i != 0) ? cached : (cached = (int) android.os.Process.getStartUptimeMillis());
        }

        private SeedHolder() {
        }

        public SeedHolder(byte b) {
            this();
        }
    }
}
