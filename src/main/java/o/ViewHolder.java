package o;

import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;

/** A message row of ChatAdapter: its text view and the message it shows. */
public class ViewHolder {
    public final TextView itemView;
    public TalkInfo talk;

    public ViewHolder(TextView itemView) {
        this.itemView = itemView;
    }
}
