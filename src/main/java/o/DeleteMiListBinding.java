/*
 * Abstract data-binding base for a layout that holds references to its views, among them a
 * RecyclerView, a ProgressBar, several TextViews and two included sub-layout bindings. It also
 * keeps a fragment variable that concrete subclasses supply by implementing setFragment.
 */
package o;

import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DeleteMiListBinding extends ViewDataBinding {
    /**
     * Protected so that a concrete subclass implementing setFragment can store the fragment here
     * and read it back.
     */
    protected MediaInspectInfoRequestCompanion fragment;
    public final setPositiveButton conversationHeaderViewMicroblog;
    private ImageView imageView;
    public final AudioSource1 unpackedBannerViewHorizontal;
    private TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final ProgressBar conversationHeaderViewNickbox;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final MultiProfileCompanion includedView;

    public abstract void setFragment(MediaInspectInfoRequestCompanion deleteMiListFragment);

    protected DeleteMiListBinding(Object obj, View view, setPositiveButton conversationheaderviewmicroblog, AudioSource1 unpackedbannerviewhorizontal, TextView textView, ImageView imageView, ProgressBar conversationheaderviewnickbox, TextView textView2, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView3, MultiProfileCompanion includedView) {
        // The 5 passed to ViewDataBinding is the number of observable local fields this binding
        // tracks for change notifications.
        super(obj, view, 5);
        this.conversationHeaderViewMicroblog = conversationheaderviewmicroblog;
        this.unpackedBannerViewHorizontal = unpackedbannerviewhorizontal;
        this.textView = textView;
        this.imageView = imageView;
        this.conversationHeaderViewNickbox = conversationheaderviewnickbox;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.includedView = includedView;
    }
}
