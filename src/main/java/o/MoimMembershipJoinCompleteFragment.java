/*
 * Shows the screen that confirms a membership join, or an extension when isExtendMode is set. The
 * caller fills the public fields moimId, isExtendMode, joinCompleteViewData, winnerNames and
 * winnerListener before the view is created. onCreateView then sizes the background frame, fills
 * text from MoimUtils and the shared moim map, loads an image with Glide, wires the confirm button
 * to winnerListener and calls showWinnerDialog. Each showWinnerDialog call takes the next name off
 * winnerNames and shows one ApplyWinnerDialog; onDestroy sets destroyed so later calls show
 * nothing.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;
import androidx.fragment.app.Fragment;

public class MoimMembershipJoinCompleteFragment extends Fragment {
    private final int ratioDenominator = 4;
    private final int ratioNumerator = 5;
    public MoimMembershipJoinCompleteFragment.OnWinnerConfirmListener winnerListener;
    public long moimId;
    /**
     * showWinnerDialog consumes this list from the front through remove(0), so it must be a
     * mutable list.
     */
    public List<String> winnerNames;
    public boolean isExtendMode = false;
    public com.soldeno.lysn.moim.domain.JoinCompleteViewData joinCompleteViewData;
    /** Set in onDestroy; no winner dialog is shown after it. */
    boolean destroyed = false;

    public interface OnWinnerConfirmListener {
        void onWinnerConfirm();
    }

    public MoimMembershipJoinCompleteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moim_membership_join_complete, container, false);
        // Passing null still makes the root clickable, so taps on empty areas are consumed instead
        // of reaching views beneath.
        rootView.setOnClickListener(null);
        // Background frame: screen width minus side margins, height at a 5:4 ratio of the width
        View bg_frame = rootView.findViewById(R.id.rl_moim_bg_frame);
        // Example: with a screen width of 1080 and a 30-dp margin that converts to 90, the width
        // is 990 and the height is 990*5/4 = 1237 after integer division.
        bg_frame.getLayoutParams().width = AppUtils.getScreenWidth(this.getActivity()) - AppUtils.dpToPx(this.getActivity(), 30.0F);
        bg_frame.getLayoutParams().height = bg_frame.getLayoutParams().width * 5 / 4;
        rootView.findViewById(R.id.rl_info_layout).getLayoutParams().height = bg_frame.getLayoutParams().height + AppUtils.dpToPx(this.getActivity(), 87.0F);
        // The cast requires the frame's parent to be a RelativeLayout; the top margin pushes the
        // frame below a translucent status bar.
        if (AppUtils.isTranslucentStatusBar(this.getActivity())) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)bg_frame.getLayoutParams();
            params.topMargin = AppUtils.getStatusBarHeight(this.getActivity());
        }

        TextView tv_msg = (TextView)rootView.findViewById(R.id.tv_membership_join_complete_msg2);
        TextView tv_name;
        // Extend mode fills both the headline and the sub message; join mode sets only the sub
        // message and leaves the headline as the layout defines it.
        if (this.isExtendMode) {
            tv_name = (TextView)rootView.findViewById(R.id.tv_membership_join_message);
            tv_name.setText(String.format(this.getString(R.string.moim_membership_extend_complete_message), MoimUtils.getChargeTypeName(this.getActivity(), this.moimId, 700)));
            tv_msg.setText(String.format(this.getString(R.string.moim_membership_extend_sub_complete_message), MoimUtils.getMoimTitle(this.getActivity(), this.moimId)));
        } else {
            tv_msg.setText(String.format(this.getString(R.string.moim_mebership_join_complete_sub_message), MoimUtils.getMoimTitle(this.getActivity(), this.moimId), MoimUtils.getChargeTypeName(this.getActivity(), this.moimId, 700)));
        }

        TextView tv_confirm = (TextView)rootView.findViewById(R.id.tv_moim_join_complete_confirm);
        tv_confirm.setOnClickListener(new JoinCompleteConfirmClickListener(this));
        // Looked up by moimId in a shared map; with no entry or no name, the name view keeps its
        // layout text.
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo != null) {
            String name = moimInfo.getName();
            if (name != null) {
                ((TextView)rootView.findViewById(R.id.tv_moim_name)).setText(name);
            }
        }

        ImageView iv_icon = (ImageView)rootView.findViewById(R.id.iv_icon);
        ImageView ivMoimBg = (ImageView)rootView.findViewById(R.id.iv_moim_bg);
        // Only a non-empty URL is loaded, into the background at the frame's size; otherwise the
        // bundled drawable goes into the icon view and the background stays as laid out.
        if (this.joinCompleteViewData != null && this.joinCompleteViewData.getImageUrl() != null && !this.joinCompleteViewData.getImageUrl().isEmpty()) {
            Glide.with(this).load(this.joinCompleteViewData.getImageUrl()).override(bg_frame.getLayoutParams().width, bg_frame.getLayoutParams().height).into(ivMoimBg);
        } else {
            Glide.with(rootView.getContext()).load(R.drawable.img_join).into(iv_icon);
        }

        this.showWinnerDialog();
        return rootView;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    final void showWinnerDialog() {
        if (this.joinCompleteViewData == null) {
            return;
        }
        if (this.winnerNames != null && this.winnerNames.size() != 0) {
            String winnerName = this.winnerNames.get(0);
            String notice = this.getString(R.string.moim_membership_extend_winner_notice);
            // The name is removed before the destroyed and FragmentManager checks, so it is
            // consumed even when no dialog appears.
            this.winnerNames.remove(0);
            if (!this.destroyed) {
                FragmentManager fm = this.getFragmentManager();
                if (fm != null) {
                    ApplyWinnerDialog fragment = new ApplyWinnerDialog();
                    fragment.message = winnerName;
                    fragment.subMessage = notice;
                    fragment.callback = new WinnerDialogListener(this);
                    fragment.show(fm, "MoimApplyWinnerDialog");
                }

            }
        }
    }
}
