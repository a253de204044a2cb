/*
 * Builds a dialog that lists permissions in two collapsible groups, required and selective, and
 * passes taps on its three buttons to an optional listener. The constructor inflates one of two
 * layouts and caches its views, and onCreate only attaches that view tree. Callers add
 * permissions, set the mode and listener, then call build, which renders the lists as they stand
 * at that moment. Each row reads its title and description from string resources, decoding any
 * string that begins with a fixed four-character prefix. Tapping a row animates its description
 * open or closed.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class PermissionDialog extends BaseDialog {

    /**
     * Single-byte XOR key used by every decode call, so it governs how every prefixed string
     * resource reads.
     */
    private static byte decodeKey = -115;
    /**
     * Static, so it is shared by all dialog instances; addPermissionItem reduces it modulo 128,
     * keeping it within 0..127.
     */
    private static int traceIndex = 1;
    private static int traceSeed;
    /**
     * Kept to read string resources in build and addPermissionItem.
     */
    private Context context = null;
    /**
     * Read by build and passed to each row, so it must be set before build. Mode 0 shows the
     * sub-description, the settings button and a finish label on the left button. Mode 1 hides the
     * sub-description and uses a cancel label. Rows show every description line in mode 0 but only
     * the first in any other mode. Any other value leaves the title, sub-description and left
     * label as the layout has them.
     */
    int mode = 0;
    /**
     * Filled by addPermissions according to each entry's type; build renders both lists in
     * insertion order.
     */
    private ArrayList<PermissionSpec.Permission> requiredPermissions = new ArrayList<PermissionSpec.Permission>();
    private ArrayList<PermissionSpec.Permission> selectivePermissions = new ArrayList<PermissionSpec.Permission>();
    /**
     * Inflated once in the constructor; build returns early and onCreate adds nothing when it is
     * null.
     */
    private View rootView = null;
    /**
     * May stay null, in which case taps on all three buttons do nothing.
     */
    protected Listener listener = null;

    private TextView titleView;
    private TextView headerView;
    private TextView subDescriptionView;
    private TextView moveToSettingButton;
    private LinearLayout requiredContainer;
    private LinearLayout selectiveContainer;
    private RelativeLayout requiredTitleLayout;
    private RelativeLayout selectiveTitleLayout;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Each callback receives the dialog itself, so one listener shared by several dialogs can tell
     * which one was tapped.
     */
    public interface Listener {
        void onLeftClick(PermissionDialog screen);
        void onRightClick(PermissionDialog screen);
        void onSettingClick(PermissionDialog screen);
    }

    // Base64 decodes the input, reverses the bytes and XORs each with the key.
    private void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Index i takes the byte at the mirrored position length-1-i. For a 3-byte input,
            // decoded[0] comes from data[2] and decoded[2] from data[0]. The cast keeps the low 8
            // bits of the XOR.
            decoded[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The result goes back through out[0], so callers pass a one-element array and cast that
        // slot to String.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returns this so it can be chained with addPermissions and build.
     */
    protected final PermissionDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Uses CustomDialogTheme with the non-popup layout.
     */
    protected PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }

    /**
     * Uses LightTheme; isPopUp chooses between the popup and the standard layout.
     */
    protected PermissionDialog(Context context, boolean isPopUp) {
        this(context, R.style.LightTheme, isPopUp);
    }

    /**
     * Both other constructors end here. The chosen layout must define every id looked up below,
     * because build uses these views without null checks.
     */
    private PermissionDialog(Context context, int themeResId, boolean isPopUp) {
        super(context, themeResId);

        this.context = context;

        if(isPopUp) {
            rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);
        } else {
            rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        }

        titleView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_title);
        headerView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        subDescriptionView = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        moveToSettingButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        requiredContainer = (LinearLayout) rootView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        selectiveContainer = (LinearLayout) rootView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        requiredTitleLayout = (RelativeLayout) rootView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        selectiveTitleLayout = (RelativeLayout) rootView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        leftButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        rightButton = (TextView) rootView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);


        if(rootView != null) {
            this.addContentView(rootView, layoutParams);
        }
    }

    /**
     * Sets the header, both permission groups, the mode-specific title and labels, and the three
     * button listeners. Each call appends new rows, so it should run once, after all
     * addPermissions calls.
     */
    protected final PermissionDialog build() {
        if(rootView == null) {
            return this;
        }

        // The anonymous listeners read screen.listener when tapped, not when wired. A listener set
        // after build therefore still receives clicks.
        PermissionDialog screen = this;
        moveToSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if(screen.listener != null) {
                    screen.listener.onSettingClick(screen);
                }
            }
        });

        String headerLine = context.getString(R.string.permission_popup_main_required_header_text_1);
        headerView.setText(headerLine);

        // 필수 권한
        if(requiredPermissions.isEmpty()) {
            requiredTitleLayout.setVisibility(View.GONE);
            requiredContainer.setVisibility(View.GONE);
        } else {
            requiredTitleLayout.setVisibility(View.VISIBLE);
            requiredContainer.setVisibility(View.VISIBLE);
        }

        // The visibility set above already hides an empty group along with its title row.
        for (PermissionSpec.Permission o : requiredPermissions) {
            addPermissionItem(requiredContainer, o, mode);
        }

        // 선택 권한
        if(selectivePermissions.isEmpty()) {
            selectiveTitleLayout.setVisibility(View.GONE);
            selectiveContainer.setVisibility(View.GONE);
        } else {
            selectiveTitleLayout.setVisibility(View.VISIBLE);
            selectiveContainer.setVisibility(View.VISIBLE);
        }

        for (PermissionSpec.Permission o : selectivePermissions) {
            addPermissionItem(selectiveContainer, o, mode);
        }

        // Only mode 0 makes the settings button visible; in mode 1 it keeps whatever visibility
        // the layout gives it.
        if(mode == 0) {
            titleView.setText(context.getString(R.string.permission_popup_title_2));
            subDescriptionView.setVisibility(View.VISIBLE);
            subDescriptionView.setText(context.getString(R.string.permission_popup_main_selective_header_text));
            moveToSettingButton.setVisibility(View.VISIBLE);
        } else if(mode == 1) {
            titleView.setText(context.getString(R.string.permission_popup_title_2));
            subDescriptionView.setVisibility(View.GONE);
        }

        if(mode == 0) {
            leftButton.setText(context.getString(R.string.permission_popup_finish));
        } else if(mode == 1) {
            leftButton.setText(context.getString(R.string.permission_popup_cancel));
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if(screen.listener != null) {
                    screen.listener.onLeftClick(screen);
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if(screen.listener != null) {
                    screen.listener.onRightClick(screen);
                }
            }
        });

        return this;
    }

    /**
     * Sorts entries into the two groups by type. A null list and null entries are skipped, and
     * TYPE_NOTUSED_PERMISSION entries are dropped. Duplicates are kept, so a permission added
     * twice is shown twice.
     */
    protected final PermissionDialog addPermissions(ArrayList<PermissionSpec.Permission> list) {
        if(list == null) {
            return this;
        }

        for (PermissionSpec.Permission o : list) {
            if(o == null) {
                continue;
            }
            if(o.type == PermissionSpec.Type.TYPE_REQUIRED_PERMISSION) {
                requiredPermissions.add(o);
            } else if(o.type == PermissionSpec.Type.TYPE_SELECTIVE_PERMISSION) {
                selectivePermissions.add(o);
            }
        }

        return this;
    }

    /**
     * Inflates one row, fills its title and description, and appends it to container; nothing is
     * added when container or permissionObj is null. In mode 0 every description string is joined
     * with newlines, so ids for "a" and "b" give "a\nb". Any other mode uses only the first id.
     */
    private void addPermissionItem(LinearLayout container, PermissionSpec.Permission permissionObj, int mode) {
        int zero = 2 % 2;
        int step = traceSeed + 37;
        traceIndex = step % 128;
        int parity = step % 2;
        if(container != null && permissionObj != null) {
            String title = context.getString(permissionObj.titleRes);
            // Strings starting with this marker are stored encoded.
            if(title.startsWith(")%')")) {
                int titleStep = traceIndex + 69;
                traceSeed = titleStep % 128;
                int titleParity = titleStep % 2;
                Object[] out = new Object[1];
                // The four-character prefix is stripped before decoding, and intern returns the
                // canonical shared instance of the decoded text.
                decode(title.substring(4), out);
                title = ((String) out[0]).intern();
            }
            // desc stays empty only when every chosen string is empty.
            StringBuffer desc = new StringBuffer("");
            if(mode == 0) {
                for (int i = 0; i < permissionObj.descriptionResIds.length; i++) {
                    String str = context.getString(permissionObj.descriptionResIds[i]);
                    if(str.startsWith(")%')")) {
                        Object[] out = new Object[1];
                        decode(str.substring(4), out);
                        str = ((String) out[0]).intern();
                        int descStep = traceIndex + 97;
                        traceSeed = descStep % 128;
                        int descParity = descStep % 2;
                    }
                    desc.append(str);
                    // No separator follows the last line, so a single id yields its string
                    // unchanged.
                    if(i < permissionObj.descriptionResIds.length - 1) {
                        desc.append("\n");
                    }
                }
            } else {
                // Index 0 throws if descriptionResIds is empty; every Permission constant shown
                // supplies exactly one id.
                String str = context.getString(permissionObj.descriptionResIds[0]);
                if(str.startsWith(")%')")) {
                    int descStep = traceIndex + 95;
                    traceSeed = descStep % 128;
                    int descParity = descStep % 2;
                    Object[] out = new Object[1];
                    decode(str.substring(4), out);
                    str = ((String) out[0]).intern();
                }
                desc.append(str);
            }

            // Inflated without a parent, so addView lays the row out with default parameters
            // rather than the root's layout_* attributes.
            View permissionView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_list_item_layout, null);
            RelativeLayout clickLayout = (RelativeLayout) permissionView.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
            TextView mTitleView = (TextView) permissionView.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
            final ImageView mArrowView = (ImageView) permissionView.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
            final TextView mDescriptionView = (TextView) permissionView.findViewById(R.id.tv_permission_dialog_list_item_layout_description);

            if(title != null) {
                mTitleView.setText(title);
                int setStep = traceIndex + 35;
                traceSeed = setStep % 128;
                int setParity = setStep % 2;
            }
            mDescriptionView.setText(desc.toString());

            // Tapping the row toggles the description. Collapsing starts the slide-out while the
            // view is still visible and hides it after 150 ms. Expanding makes it visible at once,
            // so the slide-in plays on a shown view. A second tap within 150 ms still finds it
            // visible and runs the collapse again.
            clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override public final void onClick(View v) {
                    if(mDescriptionView.getVisibility() == View.VISIBLE) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_arrow_button);
                        mArrowView.startAnimation(animation);

                        animation = AnimationUtils.loadAnimation(getContext(), R.anim.permission_slide_out_top);
                        mDescriptionView.startAnimation(animation);

                        mArrowView.setImageResource(R.drawable.ic_arrow_01_down);

                        // Click callbacks run on the UI thread, so this Handler posts the delayed
                        // hide back to that thread.
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override public final void run() {
                                // Skips the hide when the dialog has no context by the time the
                                // delay ends.
                                if(getContext() == null){
                                    return;
                                }
                                mDescriptionView.setVisibility(View.GONE);
                            }
                        }, 150);
                    } else {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_arrow_button);
                        mArrowView.startAnimation(animation);

                        animation = AnimationUtils.loadAnimation(getContext(), R.anim.permission_slide_in_top);
                        mDescriptionView.startAnimation(animation);

                        mArrowView.setImageResource(R.drawable.ic_arrow_01_up);

                        mDescriptionView.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Rows are appended, so repeated calls for the same container accumulate.
            container.addView(permissionView);
        }
        int endStep = traceIndex + 39;
        traceSeed = endStep % 128;
        int endParity = endStep % 2;
    }

}
