/*
 * Lets the user pick what kind of menu to add to a moim under a given parent menu. onCreateView
 * inflates the layout, attaches one shared click listener to the back view, the five type views
 * and the confirm view, and preselects the normal type. On confirm the listener builds a MoimMenu
 * from the selected type. Four of the types open a MenuEditFragment over this screen. The category
 * divider is created at once through AdminPushMessage, and MoimMenuUpdateCallback closes this
 * screen on success. moimId and parentMenuIdx survive recreation through the saved-state bundle.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;

public class MoimMenuAddFragment extends Fragment {
    /**
     * Key for decodeXorBase64; each decoded byte is XORed with it.
     */
    private static byte xorKey = -115;
    private static int flowSeed = 1;
    private static int flowState;
    View backView;
    View categoryDividerView;
    View categoryTitleView;
    /**
     * One listener instance serves every clickable view; onClick tells the views apart by
     * comparing view ids.
     */
    private View.OnClickListener clickListener = new MenuClickListener(this);
    View confirmView;
    /**
     * Set by the host and may stay null; it is called once a menu has been created, either from
     * the edit screen or directly for a divider.
     */
    public Callback dismissCallback;
    /**
     * Set in onCreate and onDestroy. The listener and both callback classes check it, so late
     * clicks or network responses leave a destroyed fragment alone.
     */
    boolean destroyed = false;
    private long moimId;
    View linkButton;
    View menuButton;
    View normalButton;
    /**
     * Stays 0 when the no-argument constructor is used, unless restored from the saved state.
     */
    private long parentMenuIdx = 0;
    View progressBar;

    public interface Callback {
        void onDone();
    }

    /**
     * Inner listener holding an explicit reference to the fragment, through which it reads the
     * views and the ids.
     */
    class MenuClickListener implements View.OnClickListener {
        final MoimMenuAddFragment fragment;

        MenuClickListener(MoimMenuAddFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // ClickGuard decides whether a click may go through; any click after onDestroy is
            // dropped.
            if (ClickGuard.isClickAllowed() && !this.fragment.destroyed) {
                if (view.getId() == this.fragment.backView.getId()) {
                    if (this.fragment.getFragmentManager() != null) {
                        FragmentManager fragmentManager = this.fragment.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                } else if (view.getId() == this.fragment.confirmView.getId()) {
                    // Types are checked in a fixed order and the first selected one wins. Normal
                    // gives property 1, link gives 3 and menu gives 2, each under parentMenuIdx.
                    MoimMenu moimMenu = new MoimMenu();
                    if (this.fragment.normalButton.isSelected()) {
                        moimMenu.setMenuProperty(1);
                        moimMenu.setParentMenuIdx(this.fragment.parentMenuIdx);
                    } else if (this.fragment.linkButton.isSelected()) {
                        moimMenu.setMenuProperty(3);
                        moimMenu.setParentMenuIdx(this.fragment.parentMenuIdx);
                    } else if (this.fragment.menuButton.isSelected()) {
                        moimMenu.setMenuProperty(2);
                        moimMenu.setParentMenuIdx(this.fragment.parentMenuIdx);
                    } else if (this.fragment.categoryTitleView.isSelected()) {
                        moimMenu.setMenuProperty(0);
                        moimMenu.setParentMenuIdx(0);
                    } else if (this.fragment.categoryDividerView.isSelected()) {
                        moimMenu.setMenuProperty(4);
                        moimMenu.setParentMenuIdx(0);
                        // The divider needs no further input, so it is sent right away with the
                        // progress bar shown; return keeps the edit screen from opening.
                        this.fragment.progressBar.setVisibility(View.VISIBLE);
                        AdminPushMessage.Companion.getInstance().createMenu(this.fragment.getActivity(), this.fragment.moimId, moimMenu, null, new MoimMenuUpdateCallback(this.fragment));
                        return;
                    }
                    // Reached for the other four types, and also when none is selected, which
                    // leaves the MoimMenu with no property set.
                    MenuEditFragment menuSetFragment = new MenuEditFragment(this.fragment.moimId, 0, moimMenu);
                    // The callback keeps both fragments so it can notify dismissCallback and then
                    // finish the edit screen.
                    menuSetFragment.listener = new MoimMenuSetFragmentCallback(this.fragment, menuSetFragment);
                    if (this.fragment.getFragmentManager() != null) {
                        FragmentTransaction transaction = this.fragment.getFragmentManager().beginTransaction();
                        // Added over android.R.id.content, so the edit screen covers this one
                        // without replacing it and this fragment stays alive underneath.
                        transaction.add(android.R.id.content, menuSetFragment, "MoimMenuSetFragment");
                        // Pushing the transaction onto the back stack lets Back pop the edit
                        // screen and return here.
                        if (transaction.isAddToBackStackAllowed()) {
                            transaction.addToBackStack("MoimMenuSetFragment");
                            transaction.commit();
                        } else {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                    }
                } else {
                    // Any other clicked view is one of the five type views: all are cleared, then
                    // the clicked one is selected, so only one choice is ever selected.
                    this.fragment.normalButton.setSelected(false);
                    this.fragment.linkButton.setSelected(false);
                    this.fragment.menuButton.setSelected(false);
                    this.fragment.categoryTitleView.setSelected(false);
                    this.fragment.categoryDividerView.setSelected(false);
                    view.setSelected(true);
                }
            }
        }
    }

    public MoimMenuAddFragment() {
    }

    /**
     * moimId picks the moim the menu is created in; parentMenuIdx becomes the parent of the
     * normal, link and menu types.
     */
    public MoimMenuAddFragment(long moimId, long parentMenuIdx) {
        this.moimId = moimId;
        this.parentMenuIdx = parentMenuIdx;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.destroyed = false;
        // Recreated by the system: the moim and parent menu come back from the saved state.
        if (bundle != null) {
            this.moimId = bundle.getLong(IntentKeys.MOIM_IDX);
            this.parentMenuIdx = bundle.getLong("parentMenuIdx");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keys must match the ones read back in onCreate.
        bundle.putLong(IntentKeys.MOIM_IDX, this.moimId);
        bundle.putLong("parentMenuIdx", this.parentMenuIdx);
    }

    /** Leaves the screen once a menu is added: pops it off the back stack. */
    final void close() {
        // Without a fragment manager, for example once detached, nothing happens.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that callbacks arriving afterwards already see it.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 0;
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_menu_add_layout, viewGroup, false);
        // A null listener still makes the root clickable, so touches on empty areas are consumed
        // here instead of reaching the screen underneath.
        inflate.setOnClickListener(null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.add_menu;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence title = string;
        // Resource strings with this prefix are stored encoded
        if (string.startsWith(")%')")) {
            int step = flowSeed + 43;
            flowState = step % 128;
            Object[] decoded = new Object[1];
            // The four-character prefix is stripped before decoding, and the result comes back
            // through the one-element array.
            decodeXorBase64(string.substring(4), decoded);
            string = ((String) decoded[0]).intern();
            title = string;
            CharSequence text = context.getText(titleRes);
            // If the resource text carries spans, they are copied onto the decoded string over its
            // full length so the styling survives.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                title = spannable;
            }
        }
        textView.setText(title);
        this.backView = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        // i is 0, which equals View.VISIBLE, so the back view is always shown.
        this.backView.setVisibility(i);
        this.backView.setOnClickListener(this.clickListener);
        this.normalButton = inflate.findViewById(R.id.ll_moim_menu_add_btn_normal);
        this.linkButton = inflate.findViewById(R.id.ll_moim_menu_add_btn_link);
        this.menuButton = inflate.findViewById(R.id.ll_moim_menu_add_btn_menu);
        this.categoryTitleView = inflate.findViewById(R.id.ll_moim_menu_add_btn_category_title);
        this.categoryDividerView = inflate.findViewById(R.id.ll_moim_menu_add_btn_category_divider);
        this.normalButton.setOnClickListener(this.clickListener);
        this.linkButton.setOnClickListener(this.clickListener);
        this.menuButton.setOnClickListener(this.clickListener);
        this.categoryTitleView.setOnClickListener(this.clickListener);
        this.categoryDividerView.setOnClickListener(this.clickListener);
        this.confirmView = inflate.findViewById(R.id.tv_moim_menu_add_confirm);
        this.confirmView.setOnClickListener(this.clickListener);
        this.progressBar = inflate.findViewById(R.id.cp_progressbar);
        // Every type view starts enabled and normal starts selected, so a fresh view always has
        // one type chosen.
        this.normalButton.setEnabled(true);
        this.linkButton.setEnabled(true);
        this.menuButton.setEnabled(true);
        this.categoryTitleView.setEnabled(true);
        this.categoryDividerView.setEnabled(true);
        this.normalButton.setSelected(true);
        this.linkButton.setSelected(false);
        this.menuButton.setSelected(false);
        this.categoryTitleView.setSelected(false);
        this.categoryDividerView.setSelected(false);
        int next = flowSeed + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    // Base64-decodes the input, then reverses the bytes and XORs them with the key
    private void decodeXorBase64(String str, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bytes = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input index length-1-i, so the byte order is reversed; with
            // three bytes, output 0 takes input 2 and output 2 takes input 0.
            bytes[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The decoded bytes are read as UTF-8.
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }
}
