/*
 * Shows attachment rows inside an inflated layout and reports user actions to two optional
 * listeners. setAttachments() and setViewMode() only store state. refresh() rebuilds every child
 * view from that state, so call it after them for changes to show. In view mode 0 each row gets a
 * remove icon, an add button appears while there are fewer than five items, and an empty list
 * shows a tappable placeholder. In other modes rows have no remove icon and a non-empty list hides
 * the add button.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EventAttachmentsView extends LinearLayout {

    /**
     * XOR key applied to every byte in decodeString().
     */
    private static byte stringKey = -115;
    // Counters advanced along the branches of refresh()
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Optional callbacks: each handler checks for null first, so leaving them unset just drops the
     * events.
     */
    private OnAttachmentsChangedListener changeListener;
    private OnAttachmentClickListener clickListener;
    private Context context;
    private View addButton;
    private LinearLayout attachmentsList;
    /**
     * The view's own copy of the shown items; setAttachments() refills it and the remove icon
     * deletes from it directly.
     */
    private ArrayList<PostItem> attachments = new ArrayList<>();
    /**
     * 0 turns on the remove icons, the add button and the empty placeholder; the constructor sets
     * 1.
     */
    private int viewMode;

    public void setIOnEventAttachmentsCallback(OnAttachmentsChangedListener onAttachmentsChangedListener) {
        this.changeListener = onAttachmentsChangedListener;
    }

    public void setIOnEventAttachmentClickCallback(OnAttachmentClickListener onAttachmentClickListener) {
        this.clickListener = onAttachmentClickListener;
    }

    public EventAttachmentsView(Context context) {
        this(context, null);
    }

    public EventAttachmentsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventAttachmentsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Set before the first refresh(): with mode 1 and an empty list, that call only clears the
        // container and leaves the add button as the layout declares it.
        this.viewMode = 1;
        this.context = context;
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_attachments_view_layout, this, true);
        this.attachmentsList = (LinearLayout) findViewById(R.id.ll_event_attachments_list);
        this.addButton = findViewById(R.id.ll_event_attachments_btn_add_attachments);
        // Each click handler here returns early when ClickGuard.canClick() is false, then forwards
        // to the listener if one is set.
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (EventAttachmentsView.this.changeListener != null) {
                    EventAttachmentsView.this.changeListener.onAddClick();
                }
            }
        });
        refresh();
    }

    /**
     * Copies the given items and treats null as empty; it does not call refresh(), so the display
     * stays stale until refresh() is called.
     */
    public void setAttachments(List<PostItem> list) {
        this.attachments.clear();
        if (list != null) {
            this.attachments.addAll(list);
        }
    }

    /**
     * Rebuilds the whole list from attachments and viewMode, removing old children first so
     * repeated calls never stack rows.
     */
    public final void refresh() {
        int i3 = 2 % 2;
        int i = flowSeed + 117;
        flowCounter = i % 128;
        emptyCheck:
        {
            if (i % 2 != 0) {
                this.attachmentsList.removeAllViews();
                boolean isEmpty = this.attachments.isEmpty();
                int i2 = 45 / 0;
                if (!isEmpty) {
                    break emptyCheck;
                }
            } else {
                this.attachmentsList.removeAllViews();
                if (!this.attachments.isEmpty()) {
                    break emptyCheck;
                }
            }
            // Empty list: mode 0 shows a tappable placeholder text and hides the add button; any
            // other mode shows nothing.
            if (this.viewMode == 0) {
                TextView textView = new TextView(this.context);
                int i4 = R.string.event_attachments_empty;
                Context textContext = textView.getContext();
                String emptyText = textContext.getString(i4);
                CharSequence text = emptyText;
                // The resource text is decoded only when it starts with the fixed four-character
                // marker, which substring(4) strips; otherwise it is shown as read.
                if (emptyText.startsWith(")%')")) {
                    Object[] objArr = new Object[1];
                    decodeString(emptyText.substring(4), objArr);
                    emptyText = ((String) objArr[0]).intern();
                    text = emptyText;
                    // If the resource carries styling spans, they are copied onto the decoded text
                    // over its full length so the formatting survives decoding.
                    CharSequence styledText = textContext.getText(i4);
                    if (styledText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, emptyText.length(), Object.class, spannableString, 0);
                        int i5 = flowCounter + 89;
                        flowSeed = i5 % 128;
                        int i6 = i5 % 2;
                        text = spannableString;
                    }
                }
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.clr_bk_20));
                textView.setTextSize(2, 15.0f);
                // Tapping the placeholder acts like the add button and calls onAddClick().
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!ClickGuard.canClick()) {
                            return;
                        }
                        if (EventAttachmentsView.this.changeListener != null) {
                            EventAttachmentsView.this.changeListener.onAddClick();
                        }
                    }
                });
                this.attachmentsList.addView(textView);
                this.addButton.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Non-empty list: the add button shows only in mode 0 and only below five items; for
        // example, 4 items show it and 5 hide it.
        if (this.viewMode == 0) {
            int i7 = flowSeed + 63;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            if (this.attachments.size() < 5) {
                int i9 = flowSeed + 65;
                flowCounter = i9 % 128;
                int i13 = i9 % 2;
                this.addButton.setVisibility(View.VISIBLE);
            } else {
                this.addButton.setVisibility(View.GONE);
            }
        } else {
            this.addButton.setVisibility(View.GONE);
        }
        for (int i10 = 0; i10 < this.attachments.size(); i10++) {
            final PostItem postItem = this.attachments.get(i10);
            LinearLayout linearLayout = new LinearLayout(this.context);
            TextView textView2 = new TextView(this.context);
            View view = new View(this.context);
            // Each row fills the width (-1 is MATCH_PARENT, -2 is WRAP_CONTENT), lays its children
            // out horizontally and centers them vertically.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout.setOrientation(0);
            linearLayout.setGravity(16);
            // Every row after the first gets a 16dp top margin, converted to pixels by
            // AppUtils.dpToPx.
            if (i10 > 0) {
                int i11 = flowCounter + 93;
                flowSeed = i11 % 128;
                int i12 = i11 % 2;
                ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                marginLayoutParams.setMargins(0, AppUtils.dpToPx(this.context, 16.0f), 0, 0);
                linearLayout.setLayoutParams(marginLayoutParams);
            }
            // Tapping a row reports that row's item, captured separately on each loop pass, to
            // clickListener.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (!ClickGuard.canClick()) {
                        return;
                    }
                    if (EventAttachmentsView.this.clickListener != null) {
                        EventAttachmentsView.this.clickListener.onAttachmentClick(postItem);
                    }
                }
            });
            textView2.setTextColor(getResources().getColor(R.color.clr_bk));
            // Zero width with weight 1 lets the name take all the space left beside the fixed 20dp
            // by 20dp clear icon; long names end in an ellipsis on one line.
            textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Unit 2 is scaled pixels, so the size follows the user's font setting.
            textView2.setTextSize(2, 15.0f);
            textView2.setGravity(16);
            textView2.setMaxLines(1);
            textView2.setEllipsize(TextUtils.TruncateAt.END);
            int clearIconWidth = AppUtils.dpToPx(this.context, 20.0f);
            view.setLayoutParams(new LinearLayout.LayoutParams(clearIconWidth, AppUtils.dpToPx(this.context, 20.0f)));
            view.setBackgroundResource(R.drawable.ic_clear);
            linearLayout.addView(textView2);
            linearLayout.addView(view);
            // The remove icon shows only in mode 0.
            if (this.viewMode == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            textView2.setText(postItem.getFileName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (!ClickGuard.canClick()) {
                        return;
                    }
                    // ArrayList.remove(Object) drops the first element equal to this item. The
                    // list is re-rendered before the listener sees it, and the listener receives
                    // the view's own list rather than a copy.
                    EventAttachmentsView.this.attachments.remove(postItem);
                    EventAttachmentsView.this.refresh();
                    if (EventAttachmentsView.this.changeListener != null) {
                        EventAttachmentsView.this.changeListener.onAttachmentsChanged(EventAttachmentsView.this.attachments);
                    }
                }
            });
            this.attachmentsList.addView(linearLayout);
        }
    }

    /**
     * Only stores the mode; call refresh() afterwards for it to take effect.
     */
    public void setViewMode(int i) {
        this.viewMode = i;
    }

    /**
     * Receives the item of a tapped row.
     */
    public interface OnAttachmentClickListener {
        void onAttachmentClick(PostItem postItem);
    }

    /**
     * onAddClick comes from the add button or the empty placeholder; onAttachmentsChanged follows
     * each removal.
     */
    public interface OnAttachmentsChangedListener {
        void onAddClick();

        void onAttachmentsChanged(ArrayList<PostItem> list);
    }

    // Base64-decodes the input, reverses the bytes and XORs them with the key
    private void decodeString(String s, Object[] out) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result goes back through out[0], where the caller reads and interns it.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
