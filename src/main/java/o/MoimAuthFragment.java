/*
 * Shows a screen of permission sliders for a moim menu or album and writes the chosen levels into
 * a MoimMenuAuth that is handed back through OnConfirmListener. The caller sets authMode,
 * menuAuth, moimIdx, canEdit and listener before the view is created. onCreateView reads them once
 * to pick the title, the visible sliders and their starting values. Each slider callback relabels
 * its text and updates menuAuth, and in the detailed modes the read slider also caps the other
 * sliders. Confirming reports the result, either after a ConfirmDialog (menu modes) or at once
 * (album modes), and then pops the fragment off the back stack.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MoimAuthFragment extends Fragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAuthFragment";
    /**
     * Must be set before the confirm button is pressed; the click handler returns early when it is
     * null, so the screen then stays open and reports nothing.
     */
    public OnConfirmListener listener;
    public int authMode = 0; // 0,1:메뉴권한 / 2,3:앨범권한 (0,2는 읽기 권한만 표시)
    /**
     * The sliders change this object in place, and onConfirm receives this same instance. A caller
     * that assigns its own instance here therefore sees the edits even if the user backs out
     * without confirming.
     */
    public MoimMenuAuth menuAuth = new MoimMenuAuth();
    /** Whether the moim uses its paid grade, as the menu editor hands it on; the sliders offer every level either way. */
    public boolean aceUseFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured here because inside the anonymous listeners `this` means the listener, and
        // ConfirmListener is a static nested class that needs an explicit fragment reference.
        MoimAuthFragment mainFragment = this;

        View view = inflater.inflate(R.layout.fragment_moim_auth, container, false);
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        if (authMode == 2 || authMode == 3) {
            titleText.setText(getString(R.string.moim_album_auth_title));
        } else {
            titleText.setText(getString(R.string.moim_menu_auth_title));
        }
        View titleBackView  = view.findViewById(R.id.view_dontalk_title_bar_back);
        titleBackView.setVisibility(View.VISIBLE);
        titleBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getFragmentManager returns null once the fragment is detached, so the check
                // avoids a NullPointerException on a late click.
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });

        readText = (TextView) view.findViewById(R.id.tv_auth_read);
        readSeekBar = (AuthSeekBar) view.findViewById(R.id.seek_auth_read);
        writeText = (TextView) view.findViewById(R.id.tv_auth_write);
        writeSeekBar = (AuthSeekBar) view.findViewById(R.id.seek_auth_write);
        commentWriteText = (TextView) view.findViewById(R.id.tv_auth_comment_write);
        commentWriteSeekBar = (AuthSeekBar) view.findViewById(R.id.seek_auth_comment_write);
        // Any authMode outside 0 to 3 matches no case: all six views stay visible with no mode,
        // ceiling, listener or starting value. The confirm button then reports menuAuth unchanged
        // without a dialog.
        switch (authMode) {
            case 0:
                readSeekBar.setMode(0, canEdit);
                readSeekBar.setMaxAuthType(900);
                readSeekBar.setMoimIdx(moimIdx);
                readSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        // The single visible slider writes all three levels, so the hidden write
                        // and comment levels always equal the read level in this mode.
                        readText.setText(getString(R.string.moim_menu_auth_read, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setReadAuth(authType);
                        menuAuth.setWriteAuth(authType);
                        menuAuth.setCommentWriteAuth(authType);
                    }
                });
                writeText.setVisibility(View.GONE);
                writeSeekBar.setVisibility(View.GONE);
                commentWriteText.setVisibility(View.GONE);
                commentWriteSeekBar.setVisibility(View.GONE);
                readSeekBar.setCurrentAuthType(menuAuth.getReadAuth());
                break;
            case 1:
                readSeekBar.setMode(1, canEdit);
                readSeekBar.setMaxAuthType(900);
                readSeekBar.setMoimIdx(moimIdx);
                readSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        // The read level becomes the ceiling for the write and comment sliders.
                        // menuAuth's write and comment values change only when those sliders
                        // report through their own listeners.
                        writeSeekBar.setMaxAuthType(authType);
                        commentWriteSeekBar.setMaxAuthType(authType);
                        readText.setText(getString(R.string.moim_menu_auth_read, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setReadAuth(authType);
                    }
                });
                writeSeekBar.setMode(1, canEdit);
                writeSeekBar.setMaxAuthType(900);
                writeSeekBar.setMoimIdx(moimIdx);
                writeSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        writeText.setText(getString(R.string.moim_menu_auth_write, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setWriteAuth(authType);
                    }
                });
                commentWriteSeekBar.setMode(1, canEdit);
                commentWriteSeekBar.setMaxAuthType(900);
                commentWriteSeekBar.setMoimIdx(moimIdx);
                commentWriteSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        commentWriteText.setText(getString(R.string.moim_menu_auth_comment_write, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setCommentWriteAuth(authType);
                    }
                });
                // The read slider gets its value before the other two. If setCurrentAuthType
                // reports through the listener, their ceilings are lowered before their own
                // starting values are applied.
                readSeekBar.setCurrentAuthType(menuAuth.getReadAuth());
                writeSeekBar.setCurrentAuthType(menuAuth.getWriteAuth());
                commentWriteSeekBar.setCurrentAuthType(menuAuth.getCommentWriteAuth());
                break;
            case 2:
                readSeekBar.setMode(0, canEdit);
                readSeekBar.setMaxAuthType(900);
                readSeekBar.setMoimIdx(moimIdx);
                readSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        readText.setText(getString(R.string.moim_membership_menu_auth_read, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setReadAuth(authType);
                        menuAuth.setWriteAuth(authType);
                        menuAuth.setCommentWriteAuth(authType);
                    }
                });
                writeText.setVisibility(View.GONE);
                writeSeekBar.setVisibility(View.GONE);
                commentWriteText.setVisibility(View.GONE);
                commentWriteSeekBar.setVisibility(View.GONE);
                readSeekBar.setCurrentAuthType(menuAuth.getReadAuth());
                break;
            case 3:
                readSeekBar.setMode(1, canEdit);
                readSeekBar.setMaxAuthType(900);
                readSeekBar.setMoimIdx(moimIdx);
                readSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        // Only the write slider is capped here, because in this mode the comment
                        // level is not set on its own but copied from the write level.
                        writeSeekBar.setMaxAuthType(authType);
                        readText.setText(getString(R.string.moim_membership_menu_auth_read, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setReadAuth(authType);
                    }
                });
                writeSeekBar.setMode(1, canEdit);
                writeSeekBar.setMaxAuthType(900);
                writeSeekBar.setMoimIdx(moimIdx);
                writeSeekBar.setListener(new AuthSeekBar.OnAuthChangedListener() {
                    @Override
                    public void onAuthChanged(int authType) {
                        writeText.setText(getString(R.string.moim_membership_menu_auth_write, MoimUtils.getAuthName(getContext(), moimIdx, authType)));
                        menuAuth.setWriteAuth(authType);
                        // The hidden comment level mirrors the write level, just as all three
                        // levels mirror read in modes 0 and 2.
                        menuAuth.setCommentWriteAuth(authType);
                    }
                });
                commentWriteText.setVisibility(View.GONE);
                commentWriteSeekBar.setVisibility(View.GONE);
                readSeekBar.setCurrentAuthType(menuAuth.getReadAuth());
                writeSeekBar.setCurrentAuthType(menuAuth.getWriteAuth());
                break;
        }

        TextView confirmText = (TextView) view.findViewById(R.id.tv_auth_confirm);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // Menu modes ask for confirmation through a dialog first. Album modes report and
                // close immediately.
                if (authMode == 0 || authMode == 1) {
                    String message = getString(R.string.moim_menu_auth_confirm_dlg_message);
                    ConfirmDialog dialog = new ConfirmDialog(getContext());
                    // The null second argument leaves that button slot empty. ConfirmListener
                    // receives the dialog so it can dismiss it before reporting.
                    dialog.setContent(message, null, getString(R.string.ok), new ConfirmListener(mainFragment, dialog));
                    dialog.show();
                } else {
                    listener.onConfirm(menuAuth);
                    if (getFragmentManager() != null) {
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });

        return view;
    }

    /**
     * Static, so it holds the fragment and dialog in explicit fields rather than an implicit outer
     * reference.
     */
    public static final class ConfirmListener implements DialogCallbacks.ButtonClickListener {
        /**
         * Both statics are shared by every instance and touch no fragment state.
         */
        public static int cachedCpuTime;
        public static int callCount;
        private MoimAuthFragment frag;
        private ConfirmDialog dialog;

        ConfirmListener(MoimAuthFragment mainFragment, ConfirmDialog confirmDialog) {
            super();
            frag = mainFragment;
            dialog = confirmDialog;
        }

        @Override
        public void onClick(View view) {
            // The dialog is dismissed before the fragment leaves the back stack, so it is not left
            // showing over the previous screen.
            dialog.dismiss();
            // listener was checked when the confirm button was pressed; it is read again here when
            // the dialog button is clicked.
            frag.listener.onConfirm(frag.menuAuth);
            if (frag.getFragmentManager() != null) {
                FragmentManager fragmentManager = frag.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }

        // 7859690번 호출마다 경과 CPU 시간을 새로 읽어 둔다
        public static int getCachedCpuTime() {
            // Example: on the first call callCount is 0, the remainder is 0, and the CPU time is
            // read. The next 7859689 calls return the stored value until the count is divisible
            // again.
            int count = callCount;
            int remainder = count % 7859690;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedCpuTime;
            }
            // getElapsedCpuTime returns milliseconds as a long, and the cast keeps only the low 32
            // bits.
            return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
    }

    public interface OnConfirmListener {
        public void onConfirm(MoimMenuAuth menuAuth);
    }

    /**
     * Assigned only in onCreateView and read later by the slider callbacks, so a callback must not
     * fire before the view has been created.
     */
    TextView readText;
    private AuthSeekBar readSeekBar;
    TextView writeText;
    AuthSeekBar writeSeekBar;
    TextView commentWriteText;
    AuthSeekBar commentWriteSeekBar;

    /**
     * Passed to every slider and used when looking up each level's display name.
     */
    public long moimIdx;
    /**
     * Passed to setMode for every slider; it stays false unless the caller sets it before the view
     * is created.
     */
    public boolean canEdit = false;
}
