/*
 * Builds an alert body from a title view, a RecyclerView list driven by an AlertAdapter, and a row
 * of equal-width buttons made from AlertItem objects. The constructor inflates AlertBinding, wraps
 * an item list and an adapter in StateHolder objects, and attaches the adapter and a scroll
 * listener that toggles the dividers. setItem fills the title, setItems builds the buttons, and
 * setListener hands one AlertCallback to both the adapter and the click handlers, which call
 * onDismiss. Resource strings that start with a fixed four-character prefix are passed through
 * decodeText before display, keeping any spans from the styled resource text.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertView extends BaseAlertView implements AlertContract {
    /**
     * Read by the close-button and item-button handlers at click time, so a callback set later
     * still takes effect; while it is null, those clicks skip onDismiss.
     */
    private AlertCallback callback;
    public final StateValue itemsState;
    private final StateValue adapterState;
    public final AlertBinding binding;

    // 분기 선택에 쓰이는 정적 카운터
    private static int counter1 = 0;
    private static int counter2 = 1;

    // Base64 문자열을 디코딩한 뒤 역순으로 XOR_KEY와 XOR하여 복원하는 헬퍼 메소드
    private void decodeText(String encodedText, Object[] result) {
        // Base64 디코딩
        byte[] encoded = Base64.decode(encodedText, Base64.DEFAULT);

        // 바이트 순서를 뒤집으며 XOR_KEY와 XOR
        byte[] decodedBytes = new byte[encoded.length];
        // Output byte i comes from input byte length-1-i. For example, input bytes [a, b, c]
        // become [c^XOR_KEY, b^XOR_KEY, a^XOR_KEY]. The caller must pass an array with at least
        // one slot, because the text is written to index 0.
        for (int i = 0; i < encoded.length; i++) {
            decodedBytes[i] = (byte) (encoded[encoded.length - i - 1] ^ XOR_KEY);
        }

        // 디코딩된 바이트 배열을 UTF-8 문자열로 변환
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Order matters here: binding is assigned before anything reads it, and itemsState is created
     * before adapterState because AdapterFactory reads the items through getItems(this) when the
     * adapter is built.
     */
    public AlertView(final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter((Object) context, "");
        final AlertBinding inflate = AlertBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue((Object) inflate, "");
        this.binding = inflate;
        final Function0 itemsFactory = (Function0) AlertView$EmptyItemsFactory.INSTANCE;
        Intrinsics.checkNotNullParameter((Object) itemsFactory, "");
        this.itemsState = (StateValue) new StateHolder(itemsFactory);
        // Builds the adapter over the list held by itemsState, so the adapter starts from the same
        // state that getItems exposes.
        final class AdapterFactory extends Lambda implements Function0 {
            private AlertView alertView;

            AdapterFactory(final AlertView alertView) {
                super(0);
                this.alertView = alertView;
            }

            @Override
            public final Object invoke() {
                return new AlertAdapter((List) AlertView.getItems(alertView));
            }
        }
        final Function0 adapterFactory = (Function0) new AdapterFactory(this);
        Intrinsics.checkNotNullParameter((Object) adapterFactory, "");
        this.adapterState = (StateValue) new StateHolder(adapterFactory);
        final RecyclerView recyclerView = this.binding.recyclerView;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // getValue obtains the adapter built by AdapterFactory; setListener later reads
        // adapterState again to reach the adapter it installs.
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapterState.getValue());
        final AlertView alertView = (AlertView) this;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
                Intrinsics.checkNotNullParameter((Object)recyclerView, "");
                super.onScrolled(recyclerView, n, n2);
                // canScrollVertically(-1) is true while content is hidden above, so the top
                // divider shows (0 is VISIBLE, 8 is GONE). The bottom divider likewise tracks
                // content hidden below.
                alertView.binding.topDivider.setVisibility(recyclerView.canScrollVertically(-1) ? 0 : 8);
                alertView.binding.bottomDivider.setVisibility(recyclerView.canScrollVertically(1) ? 0 : 8);
            }
        });
    }

    public static final AlertBinding getBinding(final AlertView alertView) {
        return alertView.binding;
    }

    @Override
    public final Object setCloseButtonVisible(final boolean b, final View.OnClickListener onClickListener) {
        this.setOutSideAutoClose(b, (View.OnClickListener)null);
        return Unit.INSTANCE;
    }

    /**
     * Stores the callback for this view's click handlers and also writes it into the adapter's
     * listener field, so the list and the buttons report to one callback. Calling this again
     * replaces both.
     */
    public final void setListener(final AlertCallback callback) {
        this.callback = callback;
        ((AlertAdapter) this.adapterState.getValue()).listener = callback;
    }

    /**
     * Picks the title source in this order: messageResId through setMessage, else spannedMessage,
     * else plainMessage through setPlainMessage, which hides the title when that string is empty.
     * The Unit local only records whether an earlier source was used.
     */
    public final void setItem(final AlertTitle alertTitle) {
        Intrinsics.checkNotNullParameter((Object)alertTitle, "");
        final Integer messageResId = alertTitle.messageResId;
        Unit instance = null;
        if (messageResId != null) {
            this.setMessage(messageResId);
            instance = Unit.INSTANCE;
        }
        if (instance == null) {
            if (alertTitle.spannedMessage != null) {
                this.binding.titleView.setText((CharSequence)alertTitle.spannedMessage);
                this.binding.titleView.setVisibility(View.VISIBLE);
                instance = Unit.INSTANCE;
            }
            if (instance == null) {
                this.setPlainMessage(alertTitle.plainMessage);
            }
        }
        // The title view is tagged with the item whichever text source was used.
        final TextView titleView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue((Object)titleView, "");
        ViewTagger.tag(titleView, (AlertItemBase) alertTitle);
    }

    /**
     * Adds one button per item to buttonContainer, in list order. An empty list hides the
     * container and returns without adding anything.
     */
    public final void setItems(final List<? extends AlertItem> list) {
        int unused = 2 % 2;
        // 정적 카운터 갱신 후 분기
        final int n0 = AlertView.counter1 + 23;
        // counter2 stays in 0..127. With counter1 at its initial 0, n0 is 23, which is odd, so the
        // else branch runs.
        AlertView.counter2 = n0 % 128;
        if (n0 % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object)list, "");
            final boolean empty = list.isEmpty();
            int trap = 85 / 0;
            if (empty) {
                this.binding.buttonContainer.setVisibility(View.GONE);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter((Object)list, "");
            if (list.isEmpty()) {
                this.binding.buttonContainer.setVisibility(View.GONE);
                return;
            }
        }
        this.binding.buttonContainer.setVisibility(View.VISIBLE);
        // size and the running index i decide each button's background in applyBackground, so i
        // must advance exactly once per item.
        final int size = list.size();
        int i = 0;
        for (final AlertItem alertItem : list) {
            final TextView textView = new TextView(this.getContext());
            this.applyBackground((View)textView, i, size);
            // Each button's text uses the same priority as the title: resource id first, then
            // spannedMessage, then plainMessage.
            final Integer messageResId = alertItem.messageResId;
            Unit instance = null;
            if (messageResId != null) {
                final int intValue = messageResId;
                final Context context = textView.getContext();

                String text = context.getString(intValue);

                CharSequence sequence = text;
                decoded: {
                    // Only strings that start with the four-character prefix are decoded; any
                    // other string is shown exactly as getString returned it.
                    if (text.startsWith(")%')")) {
                        final int n1 = AlertView.counter2 + 7;
                        AlertView.counter1 = n1 % 128;
                        final CharSequence styled;
                        if (n1 % 2 != 0) {
                            // The characters after the prefix are the Base64 input for decodeText;
                            // the decoded result is interned and replaces the displayed text.
                            final String substring = text.substring(4);
                            Object[] result = new Object[1];
                            decodeText(substring, result);
                            text = ((String) result[0]).intern();
                            sequence = text;
                            styled = context.getText(intValue);
                            final boolean isSpanned = styled instanceof Spanned;
                            int trap = 98 / 0;
                            if (!isSpanned) {
                                break decoded;
                            }
                        } else {
                            // The characters after the prefix are the Base64 input for decodeText;
                            // the decoded result is interned and becomes the displayed text.
                            final String substring2 = text.substring(4);
                            Object[] result2 = new Object[1];
                            decodeText(substring2, result2);
                            text = ((String) result2[0]).intern();
                            sequence = text;
                            styled = context.getText(intValue);
                            // getText returns the resource with its styling. If it is not Spanned,
                            // the code leaves the labeled block and shows the decoded text without
                            // styling.
                            if (!(styled instanceof Spanned)) {
                                break decoded;
                            }
                        }
                        // Spans are copied at the same offsets, from the styled resource text onto
                        // a SpannableString of the decoded text, over the decoded text's length.
                        final SpannableString text2 = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), (Class)Object.class, text2, 0);
                        sequence = text2;
                    }
                }
                textView.setText(sequence);
                instance = Unit.INSTANCE;
            }
            if (instance == null) {
                // spannedMessage is used only when no resource id was given; plainMessage is the
                // last fallback.
                if (alertItem.spannedMessage != null) {
                    final int n2 = AlertView.counter2 + 93;
                    AlertView.counter1 = n2 % 128;
                    int parity = n2 % 2;
                    textView.setText((CharSequence)alertItem.spannedMessage);
                    instance = Unit.INSTANCE;
                }
                if (instance == null) {
                    textView.setText((CharSequence)alertItem.plainMessage);
                }
            }
            // Each button is tagged with its own item, as the title is in setItem.
            ViewTagger.tag(textView, (AlertItemBase) alertItem);
            final AlertView alertView = (AlertView) this;
            // A click does anything only when ClickGuard allows it. The item's own listener runs
            // first, then onDismiss is called if the item has dismissOnClick set and a callback
            // exists.
            textView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    Intrinsics.checkNotNullParameter((Object)alertItem, "");
                    Intrinsics.checkNotNullParameter((Object)alertView, "");
                    if (ClickGuard.isClickAllowed()) {
                        final View.OnClickListener listener = alertItem.getListener();
                        if (listener != null) {
                            listener.onClick(view);
                        }
                        if (alertItem.dismissOnClick) {
                            final AlertCallback callback = alertView.callback;
                            if (callback != null) {
                                callback.onDismiss();
                            }
                        }
                    }
                }
            });
            // Width 0 with weight 1 and MATCH_PARENT height (-1) gives every button an equal share
            // of the row; three buttons each take a third.
            this.binding.buttonContainer.addView((View)textView, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -1, 1.0f));
            ++i;
            final int n3 = AlertView.counter2 + 49;
            AlertView.counter1 = n3 % 128;
            int parity = n3 % 2;
        }
    }

    public final void setMessage(final int i) {
        int unused = 2 % 2;
        // 정적 카운터 갱신 후 분기
        final int n = AlertView.counter2 + 5;
        AlertView.counter1 = n % 128;
        if (n % 2 != 0) {
            this.binding.titleView.getContext().getString(i).startsWith(")%')");
            ((Object) null).hashCode();
            throw null;
        }
        // The title text comes from string resource i. A prefixed string goes through decodeText
        // and keeps the resource's spans, and the title is shown in every case.
        final TextView textView = this.binding.titleView;
        final Context context = textView.getContext();
        String intern = context.getString(i);
        CharSequence sequence = intern;
        if (intern.startsWith(")%')")) {
            final Object[] result = new Object[1];
            this.decodeText(intern.substring(4), result);
            intern = ((String) result[0]).intern();
            sequence = intern;
            final CharSequence styled = context.getText(i);
            // Spans are copied only when the styled resource text is Spanned; otherwise the plain
            // decoded string is set.
            if (styled instanceof Spanned) {
                final SpannableString text = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) styled, 0, intern.length(), (Class)Object.class, text, 0);
                final int n2 = AlertView.counter2 + 7;
                AlertView.counter1 = n2 % 128;
                int parity = n2 % 2;
                sequence = text;
            }
        }
        textView.setText(sequence);
        this.binding.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty message hides the title rather than leaving a blank line; any other text is set and
     * the title is shown.
     */
    private final void setPlainMessage(final String message) {
        final CharSequence sequence = (CharSequence)message;
        if (sequence.length() == 0) {
            this.binding.titleView.setVisibility(View.GONE);
            return;
        }
        this.binding.titleView.setText(sequence);
        this.binding.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * When b is false, this removes the close button's listener, so tapping it no longer
     * dismisses. When b is true, a tap allowed by ClickGuard calls onDismiss on the current
     * callback first and then the optional extra listener.
     */
    public final void setOutSideAutoClose(final boolean b, final View.OnClickListener onClickListener) {
        if (!b) {
            this.binding.closeButton.setOnClickListener((View.OnClickListener)null);
            return;
        }
        final AlertView alertView = this;
        this.binding.closeButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                Intrinsics.checkNotNullParameter((Object)alertView, "");
                if (ClickGuard.isClickAllowed()) {
                    final AlertCallback callback = alertView.callback;
                    if (callback != null) {
                        callback.onDismiss();
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            }
        });
    }

    /**
     * Chooses a background from the button's position n among n2 buttons. The size check comes
     * first, so a single button gets the whole-width ripple rather than the left one. With three
     * buttons, index 0 gets the left ripple, 1 a theme-attribute background, and 2 the right
     * ripple; with two buttons, only the left and right ripples are used.
     */
    private final void applyBackground(final View view, final int n, final int n2) {
        if (n2 == 1) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_whole_btn);
        }
        else if (n == 0) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_left_btn);
        }
        else if (n == n2 - 1) {
            this.setInsetBackground(view, R.drawable.ripple_dialog_right_btn);
        }
        else {
            final TypedValue typedValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(16843868, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
        }
    }

    /**
     * Leaves the background unchanged when the drawable can't be loaded. Otherwise it insets the
     * drawable on all four sides by the stroke-width dimension, truncated to whole pixels, so 1.5
     * becomes 1.
     */
    private final void setInsetBackground(final View view, final int n) {
        final Drawable drawable = DrawableLoader.getDrawable(view.getContext(), n);
        if (drawable == null) {
            return;
        }
        final int n2 = (int)this.getResources().getDimension(R.dimen.dialog_stroke_width);
        view.setBackground((Drawable)new InsetDrawable(drawable, n2, n2, n2, n2));
    }

    /**
     * Casts the value held by itemsState to ArrayList; the factory given to that state creates an
     * empty ArrayList.
     */
    public static final ArrayList getItems(final AlertView alertView) {
        return (ArrayList) alertView.itemsState.getValue();
    }

    /**
     * Single-byte key that decodeText XORs with every byte.
     */
    private static byte XOR_KEY = -115;
}
