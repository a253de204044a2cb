/*
 * Data-binding base for a vote item layout in an open chat, holding the bound views and two
 * bindable values. Concrete subclasses supply the views through the constructor and implement the
 * setters for the vote item and the open chat.
 */
package o;

import com.soldeno.lysn.domains.VoteItem;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OpenChatVoteBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final TextView descriptionText;
    public final IncludedBinding includedLayout;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout bottomLayout;
    public final MultiProfileCompanion profileCompanion;
    protected VoteItem voteItem;
    protected ResponseGetOpenChat openChat;
    private AudioSource1 voteHeader;

    /**
     * Parameters do not follow field order: view2 becomes divider, textView becomes titleText and
     * textView2 becomes descriptionText, so callers must pass views in parameter order.
     */
    protected OpenChatVoteBinding(Object obj, View view, IncludedBinding includedBinding, View view2, TextView textView, AudioSource1 voteHeaderBinding, ImageView imageView, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, MultiProfileCompanion multiProfileCompanion) {
        // The 5 is the local field count given to ViewDataBinding, the number of observable fields
        // this binding tracks.
        super(obj, view, 5);
        this.includedLayout = includedBinding;
        this.divider = view2;
        this.titleText = textView;
        this.voteHeader = voteHeaderBinding;
        this.iconImage = imageView;
        this.descriptionText = textView2;
        this.contentLayout = linearLayout;
        this.headerLayout = linearLayout2;
        this.bodyLayout = linearLayout3;
        this.footerLayout = linearLayout4;
        this.bottomLayout = linearLayout5;
        this.profileCompanion = multiProfileCompanion;
    }

    public abstract void setOpenChat(ResponseGetOpenChat responseGetOpenChat);

    public abstract void setVoteItem(VoteItem voteItem);
}
