/*
 * List adapter for special messages that picks one of four row layouts from each message's type
 * string. getItemViewType maps the type to a number, onCreateViewHolder inflates the matching
 * layout and passes the shared controller to the rows that need it, and onBindViewHolder hands the
 * message to the holder's bind. When a new list is submitted, changes are diffed with
 * SpecialMessageDiffCallback.
 */
package o;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageAdapter extends ListAdapter<SpecialMessage, RecyclerView.ViewHolder> {
    /**
     * Read only when holders are created, so it must be set before rows inflate; later changes
     * reach only newly created audio and text holders.
     */
    public Typeface typeface;
    private final MessageController controller;

    public MessageAdapter(MessageController controller) {
        super(new SpecialMessageDiffCallback());
        this.controller = controller;
    }

    /**
     * The cast holds because every branch of onCreateViewHolder builds a MessageViewHolder
     * subclass.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((MessageViewHolder) viewHolder).bind(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageViewHolder holderToReturn;

        switch (viewType) {
            case 1:
                holderToReturn = new ImageMessageViewHolder(
                    (ImageMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_special_message_image, parent, false),
                    controller
                );
                break;
            case 2:
                AudioMessageBinding binding = (AudioMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_special_message_audio, parent, false);
                binding.timeText.setTypeface(typeface);
                holderToReturn = new AudioMessageViewHolder(binding, controller);
                break;
            case 3:
                holderToReturn = new EmoticonMessageViewHolder(
                    (EmoticonMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_special_message_emoticon, parent, false)
                );
                break;
            default:
                TextMessageBinding type = (TextMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_special_message_text, parent, false);
                type.messageText.setTypeface(typeface);
                holderToReturn = new TextMessageViewHolder(type);
        }

        return holderToReturn;
    }

    @Override
    public int getItemViewType(int position) {
        SpecialMessage message = getItem(position);
        // A switch on a String throws NullPointerException when type is null; any other unmatched
        // value, such as "video", falls back to the text row, type 0.
        switch (message.type) {
            case "image":
                return 1;
            case "audio":
                return 2;
            case "emoticon":
                return 3;
            default:
                return 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
