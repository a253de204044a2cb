/*
 * Shows a confirmation dialog for taking a member, identified by m_moimId and m_userId, out of a
 * group. It offers two check-box options and cancel, confirm and outside-tap actions. onCreateView
 * inflates the layout, binds the member's profile image and name, and attaches one listener per
 * control. Each listener holds this fragment and reads its package-private fields. m_destroyed is
 * set in onDestroy and checked by the listeners and by close, so nothing acts after destruction.
 * The outcome is reported through m_callback.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class OutingDialogFragment extends Fragment
{
    // 멤버변수
    long m_moimId;
    ImageView m_foreverOutingCheckBox;
    ImageView m_removeAllPostCheckBox;
    View m_progressBar;
    /**
     * Set to true in onDestroy and reset in onCreateView; the listeners and the response callback
     * test it before touching views.
     */
    boolean m_destroyed = false;
    private ImageView m_profileImage;
    private TextView m_profileName;
    private View m_foreverOutingButton;
    private View m_removeAllPostButton;
    private View m_cancelButton;
    private View m_okButton;
    private View m_outsideView;
    String m_userId;
    OutingResultCallback m_callback;

    // 생성자
    public OutingDialogFragment(){}
    /**
     * Only this constructor sets m_userId. With the no-argument one it stays null, and
     * onCreateView then shows the layout without binding a profile or attaching any listener.
     */
    public OutingDialogFragment(long moimId, String userId, OutingResultCallback callback){
        m_moimId = moimId;
        m_userId = userId;
        m_callback = callback;
    }

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        rootView.setOnClickListener(null);
        m_destroyed = false;

        m_profileImage = rootView.findViewById(R.id.rl_moim_member_outing_dialog_laoyut_user_profile_img);
        m_profileImage.setVisibility(View.VISIBLE);
        m_profileName = rootView.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_user_profile_name);
        m_profileName.setVisibility(View.VISIBLE);
        m_foreverOutingButton = rootView.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        m_removeAllPostButton = rootView.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        m_foreverOutingCheckBox = rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        m_removeAllPostCheckBox = rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        m_cancelButton = rootView.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        m_okButton = rootView.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        m_progressBar = rootView.findViewById(R.id.custom_progressbar);
        m_outsideView = rootView.findViewById(R.id.view_moim_member_outing_outside);

        if(m_userId != null) {
            MemberProfileBinder.bind(getContext(), m_moimId, m_userId, m_profileImage);
            MemberProfileBinder.bind(getContext(), m_moimId, m_userId, m_profileName);
            // Both check boxes start tagged "false", which the toggle listeners need in order to
            // flip them.
            m_foreverOutingCheckBox.setTag("false");
            m_foreverOutingButton.setOnClickListener(new ForeverOutingToggleListener(this));
            m_removeAllPostCheckBox.setTag("false");
            m_removeAllPostButton.setOnClickListener(new RemoveAllPostToggleListener(this));
            m_cancelButton.setOnClickListener(new OutingCancelClickListener(this));
            m_okButton.setOnClickListener(new OutingConfirmClickListener(this));
            m_outsideView.setOnClickListener(new OutsideClickListener(this));
        }
        return rootView;
    }
    /** Leaves the dialog once the outing request has answered: pops it off the back stack, as cancel does. */
    void close() {
        // getFragmentManager returns null once the fragment is detached, and the pop is skipped in
        // that case.
        if (!m_destroyed && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super, so clicks and server responses arriving later return early.
        m_destroyed = true;
    }

    // 인터페이스 정의
    public interface OutingResultCallback{
        /**
         * bOut is true when the outing request succeeded and false when it failed, as
         * OutingResponseCallback reports it.
         */
        void onResult(boolean bOut);
    }
}
