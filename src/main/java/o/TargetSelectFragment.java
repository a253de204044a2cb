/*
 * Shows an event's target attendees in a list and lets the user remove them, view their profiles
 * or add more. onCreateView inflates the layout, drops the current user from targetList and wires
 * an AttendeeListAdapter to that list. Cancel clicks remove entries and profile clicks open
 * UserProfileActivity. The add button opens MoimTargetSelectFragment, whose confirmation replaces
 * the list through TargetSelectCallback. The back button hands targetList to selectListener and
 * pops the back stack.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class TargetSelectFragment extends Fragment {
    /**
     * Set on detach and cleared on attach. The back, cancel and profile handlers return early
     * while it is true.
     */
    boolean detached = false;
    public OnSelectListener selectListener;
    /**
     * Must be positive for the add button to open the picker; with the default of 0 a toast is
     * shown instead.
     */
    public long moimIdx = 0;
    AttendeeListAdapter adapter;
    /**
     * Passed with moimIdx to MoimAuthUtils.getMenuAuth to compute the "readAuth" value given to
     * the picker.
     */
    public long menuIdx = -1;
    private ListView listView;
    /**
     * The same list is passed to the adapter, edited by the cancel handler and
     * TargetSelectCallback, and handed to selectListener on back.
     */
    public ArrayList<AttendeeInfo> targetList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.event_target_user_list_layout, viewGroup, false);
        // Passing a null listener still makes the root clickable, so taps on empty areas are
        // consumed here instead of reaching views below it.
        inflate.setOnClickListener((View.OnClickListener) null);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.event_target));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        final TargetSelectFragment targetSelectFragment = this;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignored after detach, or when UiUtils.isClickAllowed returns false.
                if (!targetSelectFragment.detached && UiUtils.isClickAllowed()) {
                    if (targetSelectFragment.selectListener != null) {
                        // The listener receives the list as edited here, before the fragment
                        // leaves the back stack.
                        targetSelectFragment.selectListener.onSelected(targetSelectFragment.targetList);
                    }
                    if (targetSelectFragment.getFragmentManager() != null) {
                        FragmentManager fragmentManager = targetSelectFragment.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        this.listView = (ListView) inflate.findViewById(R.id.lv_event_target_user_list);
        // The current user is left out of the target list
        Iterator<AttendeeInfo> it = this.targetList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AttendeeInfo next = it.next();
            // Entries with a null useridx are skipped. Breaking right after the removal keeps the
            // iterator from advancing over a modified list, which would throw
            // ConcurrentModificationException, so only the first match is removed.
            if (next.getUseridx() != null && next.getUseridx().equals(UserInfoManager.inst().getMyUserIdx())) {
                this.targetList.remove(next);
                break;
            }
        }
        this.adapter = new AttendeeListAdapter(getActivity(), this.targetList);
        // The adapter receives the moim index as its scope.
        this.adapter.scopeIdx = this.moimIdx;
        this.adapter.mode = 0;
        this.adapter.cancelButtonListener = new AttendeeListAdapter.OnCancelClickListener() {
            @Override
            public final void onAttendeeCancel(AttendeeInfo attendeeInfo) {
                // Ignored after detach or for a null attendee. Otherwise the attendee is removed
                // if present, and the adapter is notified either way.
                if (!targetSelectFragment.detached && attendeeInfo != null) {
                    if (targetSelectFragment.targetList.contains(attendeeInfo)) {
                        targetSelectFragment.targetList.remove(attendeeInfo);
                    }
                    targetSelectFragment.adapter.notifyDataSetChanged();
                }
            }
        };
        this.adapter.avatarClickListener = new AttendeeListAdapter.OnProfileClickListener() {
            @Override
            public final void onAttendeeProfileClick(AttendeeInfo attendeeInfo) {
                if (!targetSelectFragment.detached && attendeeInfo != null) {
                    // Opens the attendee's profile, passing its useridx and the NORMAL call
                    // location.
                    Intent intent = new Intent(targetSelectFragment.getActivity(), UserProfileActivity.class);
                    intent.putExtra(IntentKeys.KEY_USER_IDX, attendeeInfo.getUseridx());
                    intent.putExtra("call_location", app.CallLocation.NORMAL);
                    targetSelectFragment.startActivity(intent);
                }
            }
        };
        this.listView.setAdapter(this.adapter);
        inflate.findViewById(R.id.view_event_target_user_list_btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed()) {
                    // Without a positive moimIdx the toast below is shown instead.
                    if (targetSelectFragment.moimIdx > 0) {
                        if (targetSelectFragment.getFragmentManager() != null) {
                            // Reuses a picker already registered under this tag, or makes a new
                            // one. Either way it gets fresh arguments and a new confirm callback.
                            MoimTargetSelectFragment targetFragment = (MoimTargetSelectFragment) targetSelectFragment.getFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
                            if (targetFragment == null) {
                                targetFragment = new MoimTargetSelectFragment();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putLong("moimIdx", targetSelectFragment.moimIdx);
                            bundle.putInt("menuAuth", MoimAuthUtils.getMenuAuth(targetSelectFragment.moimIdx, targetSelectFragment.menuIdx, "readAuth"));
                            // The current targets go into the picker's arguments as a parcelable
                            // list.
                            bundle.putParcelableArrayList("targetList", targetSelectFragment.targetList);
                            targetFragment.setArguments(bundle);
                            targetFragment.onConfirmListener = new TargetSelectCallback(targetSelectFragment);
                            // Adds the fragment over the content and puts it on the back stack
                            FragmentTransaction transaction = targetSelectFragment.getFragmentManager().beginTransaction();
                            transaction.add(android.R.id.content, targetFragment, "MoimTargetSelectFragment");
                            transaction.addToBackStack("MoimTargetSelectFragment");
                            transaction.commit();
                            return;
                        }
                        // With no FragmentManager the click does nothing.
                        return;
                    }
                    AppUtils.showToast(targetSelectFragment.getActivity(), R.string.friends_is_not_support);
                }
            }
        });
        return inflate;
    }

    /**
     * Receives the target list when the user leaves through the back button.
     */
    public interface OnSelectListener {
        void onSelected(List<AttendeeInfo> list);
    }
}
