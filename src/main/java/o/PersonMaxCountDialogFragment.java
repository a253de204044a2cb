/*
 * Shows a dialog that offers a fixed list of participant limits for an open chat room and reports
 * the chosen limit to a listener. onCreateView reads the room index from the arguments and finds
 * that room's RoomInfo in getFileList's roomInfoMap. It takes the current limit and participant
 * count from the room's OpenChatInfo and uses them to set up a ParticipantLimitAdapter. The
 * adapter reports a rejected choice through errorListener, which shows a toast. The outside area
 * and the cancel button call listener.onCancel, and confirm passes the adapter's first selected
 * item to listener.onMaxCountSelected.
 */
package o;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class PersonMaxCountDialogFragment extends DialogFragment {
    private RecyclerView recyclerView;
    ParticipantLimitAdapter adapter;
    private ArrayList<String> maxCountOptions;
    private int maxParticipantCount;
    private int participantCount;
    private String roomIdx;
    public PersonMaxCountDialogFragment.OnMaxCountListener listener;

    public PersonMaxCountDialogFragment() {
        // The options are strings so they can be compared with the adapter's selection. For
        // example, String.valueOf(100) gives "100", which matches an entry. The list order is the
        // display order.
        maxCountOptions = new ArrayList<>(Arrays.asList("2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);

        // Under the Android View contract, setting even a null click listener makes the root
        // clickable, so a tap on the panel is absorbed and does nothing.
        v.setOnClickListener(null);
        v.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {
                if(AppUtils.tryClickDebounce()) {
                    listener.onCancel();
                }
            }
        });

        // With no arguments both counts stay 0, so the selection passed to the adapter below is
        // "0", which is not one of the options.
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");

            getFileList fileList = getFileList.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (roomIdx != null && fileList.roomInfoMap != null) {
                roomInfo = fileList.roomInfoMap.get(roomIdx);
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            maxParticipantCount = openChatInfo.getMaxParticipantCount();
            participantCount = openChatInfo.getParticipantCount();
        }

        ((TextView) v.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).setText(getString(R.string.open_chatting_room_setting_max_count));
        recyclerView = v.findViewById(R.id.recycler_max_count);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ParticipantLimitAdapter();
        adapter.items = maxCountOptions;
        adapter.setSelectedItem(String.valueOf(maxParticipantCount));
        adapter.participantCount = participantCount;
        // Runs when the adapter rejects a tap on an option and tells the user with a short toast.
        adapter.errorListener = new ParticipantLimitAdapter.OnSelectionErrorListener() {
            @Override
            public void onSelectionError() {
                String message = getString(R.string.open_chatting_person_max_count_error_toast_message, 3);
                AppUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
            }
        };
        recyclerView.setAdapter(adapter);

        ((Button) v.findViewById(R.id.btn_cancel_max_count)).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if(AppUtils.tryClickDebounce()) {
                    listener.onCancel();
                }
            }
        });

        ((Button) v.findViewById(R.id.btn_confirm_max_count)).setOnClickListener(new View.OnClickListener() {

            // Only the first selected item is used, so ["50"] becomes 50. A null adapter, an empty
            // or null selection, or a null listener makes the tap do nothing and leaves the dialog
            // open.
            public void onClick(View v) {
                if(adapter == null) return;
                String maxCountStr = null;
                if(adapter.selectedItems != null && adapter.selectedItems.size() != 0) {
                    maxCountStr = adapter.selectedItems.get(0);
                }
                if(maxCountStr == null) return;

                int maxCount = Integer.parseInt(maxCountStr);
                if(listener == null) return;

                listener.onMaxCountSelected(maxCount);
            }
        });

        return v;
    }

    /**
     * Callbacks the dialog fires: one to close it and one with the chosen limit.
     */
    public interface OnMaxCountListener {
        void onCancel();
        void onMaxCountSelected(int maxCount);
    }

    /** The same listener under the names that the room settings' callers use. */
    public interface Listener extends OnMaxCountListener {
        /**
         * The default methods below route the dialog's onCancel and onMaxCountSelected calls to
         * these two methods, so an implementer only has to write these.
         */
        void onCountSelected(int count);

        void onDismissRequest();

        @Override
        default void onCancel() {
            onDismissRequest();
        }

        @Override
        default void onMaxCountSelected(int maxCount) {
            onCountSelected(maxCount);
        }
    }
}
