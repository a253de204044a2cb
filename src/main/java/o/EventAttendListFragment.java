/*
 * Shows an event's attendees as a full-page fragment with a title bar and a back button.
 * onCreateView copies the event's attendee list and moim index into an AttendeeListView, so the
 * event must be set before the view is created. onDestroy sets isDestroyed and onCreate clears it,
 * and both the back button and AttendeeClickListener read it to ignore taps after destruction.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;

public class EventAttendListFragment extends Fragment {
    /**
     * Must be assigned before onCreateView, which dereferences it and would throw on null.
     */
    public Event event;
    boolean isDestroyed = false;
    private TextView titleView;
    private LinearLayout attendListLayout;
    private View backButton;
    /**
     * Built with this fragment as owner, so profile taps can read event and isDestroyed.
     */
    private AttendeeListAdapter.OnProfileClickListener attendeeClickListener = new AttendeeClickListener(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View contentView = inflater.inflate(R.layout.event_attend_list_layout, container, false);

        // makes the root clickable so touches don't pass through to views below
        contentView.setOnClickListener(null);

        titleView = (TextView) contentView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.event_target));
        backButton = contentView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final EventAttendListFragment fragment = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Pops the back stack only while the fragment is alive, ClickGuard allows the
                // click and a fragment manager is still attached.
                if (!fragment.isDestroyed && ClickGuard.isClickAllowed() && fragment.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        attendListLayout = (LinearLayout) contentView.findViewById(R.id.ll_event_attend_list_page_layout);

        // A new ArrayList is built so the view gets its own list instead of the event's list.
        ArrayList<AttendeeInfo> list = new ArrayList<>(event.getCalendarInfo().getAttendeeList());
        AttendeeListView frag = new AttendeeListView(getContext(), list, event.getCalendarInfo().getMoimIdx());
        frag.setIOnEventTargetUserProfileCallback(attendeeClickListener);
        attendListLayout.addView(frag);

        return contentView;
    }

}
