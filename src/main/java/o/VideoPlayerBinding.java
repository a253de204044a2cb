/*
 * An abstract data-binding class that exposes the views of a video player layout as public final
 * fields, each assigned once in the constructor. It also holds a bindable requestOrderLiveItem,
 * which a concrete subclass supplies through setItem. The constructor passes the binding component
 * and root view on to ViewDataBinding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final TextView textView;
    public final View view;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The constructor does not assign this field, so it stays null until something sets it.
     */
    protected requestOrderLiveItem item;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2;
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayout2;
    /**
     * Despite its name, this field holds a MaxHeightRecyclerView view rather than a nested
     * binding.
     */
    public final MaxHeightRecyclerView includedBinding;
    public final LinearLayout linearLayout2;
    public final SeekBar seekBar;
    public final View view2;
    public final SurfaceView surfaceView;
    public final LinearLayout linearLayout3;
    public final TextView subtitleText;
    public final TextView textView2;

    protected VideoPlayerBinding(Object component, View root, TextView textView, View view, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, ProgressBar progressBar, ImageView imageView, LinearLayout linearLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, MaxHeightRecyclerView includedBinding, LinearLayout linearLayout2, SeekBar seekBar, View view2, SurfaceView surfaceView, LinearLayout linearLayout3, TextView subtitleText, TextView textView2) {
        // The third argument is ViewDataBinding's local field count, which here is 12.
        super(component, root, 12);
        this.textView = textView;
        this.view = view;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.includedBinding = includedBinding;
        this.linearLayout2 = linearLayout2;
        this.seekBar = seekBar;
        this.view2 = view2;
        this.surfaceView = surfaceView;
        this.linearLayout3 = linearLayout3;
        this.subtitleText = subtitleText;
        this.textView2 = textView2;
    }

    /**
     * Concrete subclasses implement this to bind a new item to the views.
     */
    public abstract void setItem(requestOrderLiveItem item);
}
