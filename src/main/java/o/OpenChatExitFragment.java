/*
 * Builds an exit-choice screen for an open chat, where the user picks one of two exit options and
 * then confirms or cancels. OK starts disabled and is enabled by picking either option, so a
 * confirm always carries a choice. Tapping the outside area or the cancel button reports onCancel
 * instead. The host assigns listener; it is read at tap time, and while it is null taps only
 * change the selection.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class OpenChatExitFragment extends Fragment {
    /**
     * Set by the host and read inside each click handler, so it may be assigned after onCreateView
     * has run.
     */
    public ExitListener listener;

    public interface ExitListener {
        // 1 when the chat room is deleted on exit, 2 for a normal exit
        void onExit(int exitType);

        void onCancel();
    }

    public OpenChatExitFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_open_chat_exit_layout, container, false);
        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // parts of the layout are consumed here rather than reaching views behind the fragment.
        v.setOnClickListener(null);
        View view_moim_member_outing_outside = v.findViewById(R.id.view_moim_member_outing_outside);
        View ll_open_chat_exit_normal_btn = v.findViewById(R.id.ll_open_chat_exit_normal_btn);
        View ll_open_chat_exit_delete_chatroom_btn = v.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn);
        ll_open_chat_exit_normal_btn.setEnabled(true);
        ll_open_chat_exit_delete_chatroom_btn.setEnabled(true);
        View tv_open_chat_exit_cancel_btn = v.findViewById(R.id.tv_open_chat_exit_cancel_btn);
        View tv_open_chat_exit_ok_btn = v.findViewById(R.id.tv_open_chat_exit_ok_btn);
        tv_open_chat_exit_cancel_btn.setEnabled(true);
        // OK stays disabled until one of the two options is selected, so onExit cannot fire before
        // a choice exists.
        tv_open_chat_exit_ok_btn.setEnabled(false);
        view_moim_member_outing_outside.setOnClickListener(view -> {
            // Every handler returns early when AppUtils.tryClickDebounce() is false, so a rejected tap
            // does nothing at all.
            if (!AppUtils.tryClickDebounce()) {
                return;
            }
            if (listener != null) {
                listener.onCancel();
            }
        });
        ll_open_chat_exit_normal_btn.setOnClickListener(view -> {
            if (!AppUtils.tryClickDebounce()) {
                return;
            }
            // The two options behave as a radio pair: selecting one clears the other, and nothing
            // clears both again.
            ll_open_chat_exit_normal_btn.setSelected(true);
            ll_open_chat_exit_delete_chatroom_btn.setSelected(false);
            tv_open_chat_exit_ok_btn.setEnabled(true);
        });
        ll_open_chat_exit_delete_chatroom_btn.setOnClickListener(view -> {
            if (!AppUtils.tryClickDebounce()) {
                return;
            }
            ll_open_chat_exit_normal_btn.setSelected(false);
            ll_open_chat_exit_delete_chatroom_btn.setSelected(true);
            tv_open_chat_exit_ok_btn.setEnabled(true);
        });
        tv_open_chat_exit_cancel_btn.setOnClickListener(view -> {
            if (!AppUtils.tryClickDebounce()) {
                return;
            }
            if (listener != null) {
                listener.onCancel();
            }
        });
        tv_open_chat_exit_ok_btn.setOnClickListener(view -> {
            if (!AppUtils.tryClickDebounce()) {
                return;
            }
            if (listener != null) {
                // Because OK is only enabled after a pick, an unselected delete option here means
                // the normal option is selected, so the result is 1 for delete and 2 otherwise.
                listener.onExit(ll_open_chat_exit_delete_chatroom_btn.isSelected() ? 1 : 2);
            }
        });
        return v;
    }
}
