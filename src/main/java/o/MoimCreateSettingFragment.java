/*
 * Settings step of creating a group: the user picks one of three visibility modes, may toggle a
 * detail-view option and an admission option, then taps the title bar's right button to continue.
 * The mode buttons share one moimType field (-1 until chosen, then 1, 2 or 3); it gates the next
 * button and decides whether the detail option counts. On continue, the choices are written into
 * moimInfo's setting info and image file names are generated. The optional local image is uploaded
 * with a SaveCallback, whose success path opens the next screen. The destroyed flag is cleared in
 * onCreateView and set in onDestroy; the click handlers and the save success path check it before
 * touching views or the back stack.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.moim.domain.MoimInfo;
import androidx.fragment.app.Fragment;
import android.app.Activity;

public class MoimCreateSettingFragment extends Fragment {
    View admissionButton;
    View detailView;
    /**
     * Group being created, supplied by the two-argument constructor. With the no-argument
     * constructor it stays null, so the title text, header image, settings write and group screen
     * launch are all skipped.
     */
    MoimInfo moimInfo = null;
    /**
     * Chosen visibility mode. -1 means none yet: the next button starts disabled and confirm shows
     * a caution dialog. The public button sets 1, the name-only button 2 and the private button 3.
     */
    int moimType = -1;
    View privateButton;
    View progressBar;
    View publicButton;
    View publicOnlyNameButton;
    /**
     * True after onDestroy until the next onCreateView; while it is true the click handlers and
     * SaveCallback.onSuccess do nothing.
     */
    boolean destroyed = false;
    /**
     * File Uris of the full-size and thumbnail temp files, filled by prepareImageFiles and passed
     * to the upload.
     */
    private Uri originalImageUri = null;
    private Uri thumbImageUri = null;
    /**
     * Path of a locally picked image. When non-null it becomes the header background and is
     * uploaded on confirm, and SaveCallback then stores the generated names in moimInfo.
     */
    String localImagePath = null;
    String originalImageName = null;
    String thumbImageName = null;
    /**
     * Title bar's right button, labeled next. It runs confirmClickListener, and its enabled state
     * follows moimType.
     */
    private TextView rightTextButton;
    private View titleBarBack;
    private View titleBarLayout;
    private View.OnClickListener titleBarBackListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Pops this screen only when a FragmentManager is attached.
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed && MoimCreateSettingFragment.this.getFragmentManager() != null) {
                FragmentManager fragmentManager = MoimCreateSettingFragment.this.getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    };
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ClickGuard.isClickAllowed()) {
                if (!MoimCreateSettingFragment.this.destroyed) {
                    // No mode chosen yet, so a MessageDialog with the public-mode caution string
                    // is shown instead of continuing.
                    if (MoimCreateSettingFragment.this.moimType == -1) {
                        // indirect call that receives the dialog and its message through args
                        Object[] args = new Object[4];
                        Dialog dialog = new app.MessageDialog(MoimCreateSettingFragment.this.getActivity());
                        args[0] = dialog;
                        args[1] = MoimCreateSettingFragment.this.getString(R.string.wibeetalk_moim_create_caution_public_mode);
                        args[2] = null;
                        args[3] = null;
                        int i = PriorityCache.currentPriority();
                        int key = PriorityCache.currentPriority();
                        app.MessageDialog.dispatch(PriorityCache.currentPriority(), key, PriorityCache.currentPriority(), i, 609963819, -609963819, args);
                        dialog.show();
                    } else if (MoimCreateSettingFragment.this.getActivity() != null && !MoimCreateSettingFragment.this.destroyed) {
                        // Settings are written only when both moimInfo and its setting info exist;
                        // otherwise the flow still goes on to image preparation and save.
                        if (MoimCreateSettingFragment.this.moimInfo != null && MoimCreateSettingFragment.this.moimInfo.getSettingInfo() != null) {
                            MoimCreateSettingFragment.this.moimInfo.getSettingInfo().setMoimType(MoimCreateSettingFragment.this.moimType);
                            // The detail flag counts only in public mode 1. In modes 2 and 3 it is
                            // forced to 0, even though the detail option keeps its earlier
                            // selection when the mode changes.
                            if (MoimCreateSettingFragment.this.moimType == 1) {
                                MoimCreateSettingFragment.this.moimInfo.getSettingInfo().setDetailViewFlag(MoimCreateSettingFragment.this.detailView.isSelected() ? 1 : 0);
                            } else {
                                MoimCreateSettingFragment.this.moimInfo.getSettingInfo().setDetailViewFlag(0);
                            }
                            // A selected admission button gives confirm flag 1; otherwise the flag
                            // is 0.
                            if (MoimCreateSettingFragment.this.admissionButton.isSelected()) {
                                MoimCreateSettingFragment.this.moimInfo.getSettingInfo().setMoimConfirmFlag(1);
                            } else {
                                MoimCreateSettingFragment.this.moimInfo.getSettingInfo().setMoimConfirmFlag(0);
                            }
                        }
                        // prepareImageFiles draws a new key on every call. When a local image is
                        // set, the names and Uris passed to the upload below therefore come from
                        // the second call.
                        MoimCreateSettingFragment.this.prepareImageFiles(MoimCreateSettingFragment.this.getActivity());
                        // The bar stays visible until SaveCallback hides it.
                        MoimCreateSettingFragment.this.progressBar.setVisibility(View.VISIBLE);
                        AdminPushMessage.UploadCallback saveCallback = new MoimCreateSettingFragment$SaveCallback(MoimCreateSettingFragment.this);
                        if (!(MoimCreateSettingFragment.this.getActivity() == null || MoimCreateSettingFragment.this.destroyed)) {
                            // With a local image, saveCallback is handed to the upload. Without
                            // one, onSuccess is called directly and no upload happens.
                            if (MoimCreateSettingFragment.this.localImagePath != null) {
                                MoimCreateSettingFragment.this.prepareImageFiles(MoimCreateSettingFragment.this.getActivity());
                                AdminPushMessage.Companion.getInstance();
                                AdminPushMessage.uploadProfileImage(MoimCreateSettingFragment.this.getActivity(), MoimCreateSettingFragment.this.localImagePath, MoimCreateSettingFragment.this.originalImageName, MoimCreateSettingFragment.this.originalImageUri, MoimCreateSettingFragment.this.thumbImageName, MoimCreateSettingFragment.this.thumbImageUri, saveCallback);
                                return;
                            }
                            saveCallback.onSuccess();
                        }
                    }
                }
            }
        }
    };
    private View.OnClickListener publicClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Clears all three mode buttons and hides the detail option. It then selects public,
            // sets mode 1 and shows the detail option again; this is the only mode that shows it.
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed) {
                MoimCreateSettingFragment.this.publicButton.setSelected(false);
                MoimCreateSettingFragment.this.publicOnlyNameButton.setSelected(false);
                MoimCreateSettingFragment.this.privateButton.setSelected(false);
                MoimCreateSettingFragment.this.detailView.setVisibility(View.GONE);
                MoimCreateSettingFragment.this.publicButton.setSelected(true);
                MoimCreateSettingFragment.this.moimType = 1;
                MoimCreateSettingFragment.this.detailView.setVisibility(View.VISIBLE);
                // moimType was just set to 1, so this leaves the next button enabled.
                if (MoimCreateSettingFragment.this.moimType == -1) {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(false);
                } else {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(true);
                }
            }
        }
    };
    private View.OnClickListener detailViewClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed) {
                // XOR with true flips the selection, so a selected option becomes unselected and
                // the reverse.
                v.setSelected(v.isSelected() ^ true);
            }
        }
    };
    private View.OnClickListener publicOnlyNameClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Same reset as the public handler, then selects name-only mode 2 with the detail
            // option left hidden.
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed) {
                MoimCreateSettingFragment.this.publicButton.setSelected(false);
                MoimCreateSettingFragment.this.publicOnlyNameButton.setSelected(false);
                MoimCreateSettingFragment.this.privateButton.setSelected(false);
                MoimCreateSettingFragment.this.detailView.setVisibility(View.GONE);
                MoimCreateSettingFragment.this.publicOnlyNameButton.setSelected(true);
                MoimCreateSettingFragment.this.moimType = 2;
                if (MoimCreateSettingFragment.this.moimType == -1) {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(false);
                } else {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(true);
                }
            }
        }
    };
    private View.OnClickListener privateClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Same reset again, then selects private mode 3 with the detail option hidden.
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed) {
                MoimCreateSettingFragment.this.publicButton.setSelected(false);
                MoimCreateSettingFragment.this.publicOnlyNameButton.setSelected(false);
                MoimCreateSettingFragment.this.privateButton.setSelected(false);
                MoimCreateSettingFragment.this.detailView.setVisibility(View.GONE);
                MoimCreateSettingFragment.this.privateButton.setSelected(true);
                MoimCreateSettingFragment.this.moimType = 3;
                if (MoimCreateSettingFragment.this.moimType == -1) {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(false);
                } else {
                    MoimCreateSettingFragment.this.rightTextButton.setEnabled(true);
                }
            }
        }
    };
    private View.OnClickListener admissionClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ClickGuard.isClickAllowed() && !MoimCreateSettingFragment.this.destroyed) {
                // Toggles selection; confirm reads this state back as the confirm flag.
                if (MoimCreateSettingFragment.this.admissionButton.isSelected()) {
                    MoimCreateSettingFragment.this.admissionButton.setSelected(false);
                } else {
                    MoimCreateSettingFragment.this.admissionButton.setSelected(true);
                }
            }
        }
    };

    /**
     * Starts this step with the group and an optional local image path; a null path means no
     * upload.
     */
    public MoimCreateSettingFragment(MoimInfo moimInfo, String path) {
        this.moimInfo = moimInfo;
        this.localImagePath = path;
    }

    /**
     * The framework uses this constructor to recreate a Fragment. moimInfo and localImagePath then
     * stay null and moimType starts at -1.
     */
    public MoimCreateSettingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared whenever a view is built, so the click handlers act again.
        this.destroyed = false;
        View rootLayer = inflater.inflate(R.layout.moim_create_setting_view_layout, container, false);
        // A null listener still makes the root clickable, so taps on empty areas do not reach
        // views underneath.
        rootLayer.setOnClickListener(null);
        if (getActivity() != null) {
            RelativeLayout.LayoutParams titleBarLayoutParams = (RelativeLayout.LayoutParams) rootLayer.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams();
            // Pushes the title bar below the status bar by the status bar's height.
            titleBarLayoutParams.topMargin = AppUtils.getStatusBarHeight(getActivity());
        }
        this.titleBarLayout = rootLayer.findViewById(R.id.ll_dontalk_title_bar_bg);
        this.titleBarBack = rootLayer.findViewById(R.id.view_dontalk_title_bar_back);
        this.titleBarBack.setVisibility(View.VISIBLE);
        this.rightTextButton = (TextView) rootLayer.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightTextButton.setText(getString(R.string.next));
        this.rightTextButton.setVisibility(View.VISIBLE);
        if (this.moimInfo != null) {
            ((TextView) rootLayer.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.moimInfo.getName());
        }
        ImageView backgroundView = (ImageView) rootLayer.findViewById(R.id.iv_moim_header_view_layout_background);
        // A local image wins and is decoded through ImageUtil.resizeBitmap. Otherwise a stored
        // profile image name is turned into a URL and loaded with Glide.
        if (this.localImagePath != null) {
            backgroundView.setImageBitmap(ImageUtil.resizeBitmap(getActivity(), this.localImagePath));
        } else if (!(this.moimInfo == null || this.moimInfo.getMoimProfileImg() == null)) {
            int errorlImg = R.drawable.dontalk_gray_ee_background;
            String img = this.moimInfo.getMoimProfileImg();
            // An empty name cancels any Glide load on the view and shows the gray background. The
            // same drawable serves as placeholder, error and fallback for the network load.
            if (img == null || img.length() <= 0) {
                Glide.with(this).clear(backgroundView);
                backgroundView.setImageResource(errorlImg);
            } else {
                String url = UrlUtil.toUrl(img);
                Glide.with(this).load(url).apply(new RequestOptions().placeholder(errorlImg).error(errorlImg).fallback(errorlImg)).into(backgroundView);
            }
        }
        this.titleBarBack.setOnClickListener(this.titleBarBackListener);
        this.rightTextButton.setOnClickListener(this.confirmClickListener);
        this.publicButton = rootLayer.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        this.detailView = rootLayer.findViewById(R.id.ll_moim_provide_detail_view);
        this.publicOnlyNameButton = rootLayer.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        this.privateButton = rootLayer.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        this.admissionButton = rootLayer.findViewById(R.id.ll_moim_create_setting_view_layout_admission_button);
        this.progressBar = rootLayer.findViewById(R.id.custom_progressbar);
        this.publicButton.setOnClickListener(this.publicClickListener);
        // The detail option starts unselected whenever the view is built.
        this.detailView.setSelected(false);
        this.detailView.setOnClickListener(this.detailViewClickListener);
        this.publicOnlyNameButton.setOnClickListener(this.publicOnlyNameClickListener);
        this.privateButton.setOnClickListener(this.privateClickListener);
        this.admissionButton.setOnClickListener(this.admissionClickListener);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rootLayer.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams();
        lp.topMargin = AppUtils.getStatusBarHeight(getActivity());
        return rootLayer;
    }

    @Override
    public void onDestroy() {
        // Flags the page so later clicks and save success stop acting on it.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // While no mode is chosen the next button starts disabled; the mode handlers enable it.
        if (this.moimType == -1) {
            this.rightTextButton.setEnabled(false);
        } else {
            this.rightTextButton.setEnabled(true);
        }
    }

    /**
     * Derives both names from one FileUtil key: key k gives m_i_o_k and m_i_t_k. It then takes a
     * temp file for each name and stores its file Uri. Every call replaces all four fields.
     */
    private void prepareImageFiles(Context context) {
        String key = FileUtil.newFileKey();
        String originalName = "m_i_o_" + key;
        String thumbName = "m_i_t_" + key;
        this.originalImageUri = Uri.fromFile(FileUtil.getTempFile(context, originalName));
        this.originalImageName = originalName;
        this.thumbImageUri = Uri.fromFile(FileUtil.getTempFile(context, thumbName));
        this.thumbImageName = thumbName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results once detached or destroyed, since the handling needs the activity.
        if (getActivity() != null && !this.destroyed) {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 1000 opens the new moim's screen, then ends this activity with result
            // -1 (RESULT_OK). The moim's screen is opened only when moimInfo is non-null.
            if (requestCode == 1000) {
                if (this.moimInfo != null) {
                    Intent moimChatIntent = new Intent(getActivity(), MoimActivity.class);
                    moimChatIntent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.moimInfo.getMoimIdx());
                    startActivity(moimChatIntent);
                }
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }
}
