/*
 * Shows TalkInfo chat messages in a RecyclerView list, in one of two layouts fixed when the
 * adapter is built. onCreateViewHolder inflates item_live_chat and hides the separate name view
 * when inlineName is set. onBindViewHolder then either merges the sender name into the message
 * text with a tinted span, or fills the name and message views separately. Both paths attach click
 * handlers for the row and for the action button, and LiveChatDiffCallback decides item identity
 * for list updates.
 */
package o;

import androidx.recyclerview.widget.ListAdapter;
import androidx.core.content.ContextCompat;
import com.soldeno.lysn.TalkInfo;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TimedMetaAdapter extends ListAdapter {
    /**
     * Fixed for the adapter's lifetime, because onCreateViewHolder sets the name view's visibility
     * only at inflation and onBindViewHolder assumes the same mode when it binds.
     */
    private final boolean inlineName;
    private final LiveChatListener listener;

    public TimedMetaAdapter(LiveChatListener listener, boolean inlineName) {
        super(new LiveChatDiffCallback());
        this.listener = listener;
        this.inlineName = inlineName;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        LiveChatViewHolder holder = (LiveChatViewHolder) viewHolder;
        if (this.inlineName) {
            TalkInfo chatMessage = (TalkInfo) getItem(i);
            String senderName = chatMessage.senderName;
            String text = chatMessage.text;
            // Two spaces separate name and text. For sender "Ann" and text "hi" the string is "Ann
            // hi", and the span below covers indices 0 to 3, so only "Ann" is tinted.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(senderName + "  " + text);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not spread to text
            // inserted at either edge of the name.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.binding.container.getContext(), R.color.clr_wh_50)), 0, senderName.length(), 33);
            holder.binding.messageText.setText(spannableStringBuilder);
            holder.binding.itemLayout.setOnClickListener(new InlineChatClickListener(holder));
            holder.binding.actionButton.setOnClickListener(new InlineChatActionClickListener(holder, chatMessage));
            return;
        }
        TalkInfo chatMessage = (TalkInfo) getItem(i);
        holder.binding.nameText.setText(chatMessage.senderName);
        holder.binding.messageText.setText(chatMessage.text);
        holder.binding.itemLayout.setOnClickListener(new ChatClickListener(holder));
        holder.binding.actionButton.setOnClickListener(new ChatActionClickListener(holder, chatMessage));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLiveChatBinding binding = (ItemLiveChatBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_chat, viewGroup, false);
        // 8 is View.GONE and 0 is View.VISIBLE, so in inline mode the name view takes no space and
        // the name appears only inside messageText.
        binding.nameText.setVisibility(this.inlineName ? 8 : 0);
        return new LiveChatViewHolder(binding, this.listener);
    }
}
