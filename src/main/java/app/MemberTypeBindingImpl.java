/*
 * Data binding for a member-type screen: it maps the layout's views and the included title bar,
 * then pushes values from a KeywordViewModel into them. Setters and LiveData callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them under
 * the lock and updates only the views whose bits are set, and then it binds the title bar. Clicks
 * on the two action views come back through onCallbackClick and go to the view model.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import o.TitleBarBinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import o.ClickCallback;

public final class MemberTypeBindingImpl extends MemberTypeBinding implements ClickCallback.Listener {
    /**
     * Declares that the view in binding slot 1 holds the included title bar layout, whose binding
     * lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts bindingMap;
    /**
     * Views found by id instead of by tag; the subtitle goes to binding slot 7.
     */
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 is showView, 2 is the message resource, 4 is the title bar, 8 is a new view model and
     * 16 is a full bind. The starting value of -1 sets every bit until the constructor replaces it
     * with 16.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener firstClickListener;
    private final LinearLayout linearLayout;
    private final View.OnClickListener secondClickListener;
    private final RelativeLayout relativeLayout;
    private static byte xorKey;

    static {
        // The key must be set before any call to decodeText.
        initXorKey();
        // Eight matches the number of binding slots passed to mapBindings.
        bindingMap = new ViewDataBinding.IncludedLayouts(8);
        String[] strArr = new String[1];

        String layoutName = "dontalk_title_bar";

        strArr[0] = layoutName;
        int[] iArr = new int[1];

        iArr[0] = 6;
        int[] value = new int[1];
        value[0] = R.layout.dontalk_title_bar;
        bindingMap.layouts[1] = strArr;
        bindingMap.indexes[1] = iArr;
        bindingMap.layoutIds[1] = value;

        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_member_type_sub_title, 7);
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key.
    private void decodeText(String s, Object[] objArr) {
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Example: with a decoded length of 3, result[0] takes decoded[2] and result[2] takes
            // decoded[0], each XORed with the key.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The text is handed back through objArr[0], so the caller must pass an array with at
        // least one slot.
        objArr[0] = new String(result, StandardCharsets.UTF_8);
    }

    public MemberTypeBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills an eight-slot array from the root, the included layout and viewIds,
        // and the private constructor then unpacks it.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, bindingMap, viewIds));
    }

    private MemberTypeBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 go to the base class fields; slots 0 and 1 are kept in this class.
        super(dataBindingComponent, root, (ContentView) bindings[5], (TitleBarBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
        toggleView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setContainedBinding(titleBar);
        secondActionView.setTag(null);
        firstActionView.setTag(null);
        messageText.setTag(null);
        // The root keeps a link to this binding under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each ClickCallback carries its id, and onCallbackClick uses it to pick the action.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 16 alone is enough for a first full bind, because it falls inside masks 25, 26
            // and 27.
            this.dirtyFlags = 16;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending.
        return titleBar.hasPendingBindings();
    }

    @Override
    public final void setKeywordHolder(KeywordViewModel keywordViewModel) {
        this.keywordHolder = keywordViewModel;
        synchronized (this) {
            // Bit 8 falls inside masks 25 and 26, so the next pass reads both LiveData values
            // again from the new view model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleProvider(LifecycleProvider provider) {
        super.setLifecycleProvider(provider);
        // Passed on so that the title bar's bindings observe with the same lifecycle.
        titleBar.setLifecycleProvider(provider);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the registerObservable calls in executeBindings.
        switch (localFieldId) {
            case 0: {
                LiveData showView = (LiveData) object;
                return bindFlagOne(fieldId);
            }
            case 1: {
                LiveData messageRes = (LiveData) object;
                return bindFlagTwo(fieldId);
            }
            case 2: {
                TitleBarBinding titleBarBinding = (TitleBarBinding) object;
                return bindFlagThree(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the bit and reports a change; any other id returns false. The two
     * methods below follow the same rule.
     */
    private boolean bindFlagOne(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean bindFlagTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean bindFlagThree(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Changes that arrive during the bind set fresh bits, which are handled by the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeywordViewModel keywordViewModel = this.keywordHolder;
        int messageRes;
        int visibility;
        // 27 is 16|8|2|1, so this block runs only when something behind the visibility or the
        // message has changed.
        if ((flags & 27) != 0) {
            // 25 is 16|8|1: a full bind, a new view model or a showView change.
            long visibilityFlags = flags & 25;
            Integer messageResValue = null;
            if (visibilityFlags != 0) {
                LiveData<Boolean> showView = keywordViewModel != null ? keywordViewModel.getShowView() : null;
                registerObservable(0, showView);
                Boolean showValue = showView != null ? showView.getValue() : null;
                boolean show = false;
                // A null view model, LiveData or value all leave the view hidden.
                if (showValue != null) {
                    show = showValue;
                }
                if (visibilityFlags != 0) {
                    if (show) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; for example, showView false gives GONE.
                visibility = show ? 0 : 8;
            } else {
                visibility = 0;
            }
            // 26 is 16|8|2: a full bind, a new view model or a message change.
            if ((flags & 26) != 0) {
                LiveData<Integer> messageResData = keywordViewModel != null ? keywordViewModel.getMessageRes() : null;
                registerObservable(1, messageResData);
                if (messageResData != null) {
                    messageResValue = (Integer) messageResData.getValue();
                }
                // A missing resource id falls back to 0, which leaves the message text empty below.
                messageRes = messageResValue != null ? messageResValue.intValue() : 0;
            } else {
                messageRes = 0;
            }
        } else {
            messageRes = 0;
            visibility = 0;
        }
        if ((flags & 25) != 0) {
            toggleView.setVisibility(visibility);
        }
        // The listeners are final fields, so they are attached only on a full bind.
        if ((flags & 16) != 0) {
            secondActionView.setOnClickListener(this.secondClickListener);
            BindingAdapters.setViewFlag(secondActionView, true);
            firstActionView.setOnClickListener(this.firstClickListener);
        }
        if ((flags & 26) != 0) {
            TextView textView = messageText;
            Context context = textView.getContext();
            // getString is skipped for 0, because 0 is not a valid resource id.
            String msg = messageRes != 0 ? context.getString(messageRes) : "";
            CharSequence charSequence = msg;
            String encoded = ")%')";

            // Strings that begin with the four-character prefix go through decodeText with the
            // prefix stripped, and the result is interned.
            if (msg.startsWith(encoded)) {
                String substring = msg.substring(4);
                Object[] decoded = new Object[1];
                decodeText(substring, decoded);
                msg = ((String) decoded[0]).intern();
                charSequence = msg;

                // Spans from the styled resource are copied onto the decoded text by position,
                // from 0 to its length.
                CharSequence text = context.getText(messageRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, msg.length(), Object.class, spannable, 0);
                    charSequence = spannable;
                }
            }
            textView.setText(charSequence);
        }
        // The title bar is bound after this binding's own views.
        executeBindingsOn(titleBar);
    }

    /**
     * The ids match those given to the ClickCallbacks; when no view model is set, the click is
     * ignored.
     */
    public final void onCallbackClick(int i) {
        switch (i) {
            case 1:
                KeywordViewModel keywordViewModel = this.keywordHolder;
                if (keywordViewModel != null) {
                    keywordViewModel.onFirstAction();
                    return;
                }
                return;
            case 2:
                KeywordViewModel keywordViewModel2 = this.keywordHolder;
                if (keywordViewModel2 != null) {
                    keywordViewModel2.onSecondAction();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static void initXorKey() {
        xorKey = -115;
    }
}
