/*
 * Abstract data binding for a screen built from many views: layouts, text, icons, two WebP views,
 * two audio sources, a scrolling area and a RecyclerView. The constructor receives each view
 * already created and stores it in a matching field. Subclasses implement bind to push an
 * ExportData into those views. Most fields are public final so other code can reach views
 * directly; rootLayout, buttonLayout and overlay are private and can be reassigned inside this
 * class.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.melrevik.dontalk2.webp.WebpView;

public abstract class ErrorCode extends BindingBase {
    /**
     * Holds the data last given to bind; protected so the subclass that implements bind can set
     * and read it.
     */
    protected ExportData exportData;
    public final LinearLayout contentLayout;
    public final ImageView icon;
    private RelativeLayout rootLayout;
    public final MultiProfileCompanion companion;
    public final LinearLayout footerLayout;
    public final HorizontalScrollView scrollView;
    public final FrameLayout frameLayout;
    public final ScrollChildView scrollChild;
    public final TextView title;
    private LinearLayout buttonLayout;
    public final LinearLayout container;
    public final View divider;
    public final WebpView webpView;
    public final AudioSource1 audioSource;
    public final TextView subtitle;
    public final TextView description;
    public final RecyclerView recyclerView;
    public final BitmapHolder bitmap;
    public final AudioSource1 secondaryAudioSource;
    public final WebpView secondaryWebpView;
    private View overlay;
    public final ImageView closeIcon;
    public final LineSpacingView lineSpacing;
    public final ImageView actionIcon;

    protected ErrorCode(Object component, View root, LinearLayout contentLayout, ImageView icon, RelativeLayout rootLayout, MultiProfileCompanion companion, LinearLayout footerLayout, HorizontalScrollView scrollView, FrameLayout frameLayout, ScrollChildView scrollChild, TextView title, LinearLayout buttonLayout, LinearLayout container, View divider, WebpView webpView, AudioSource1 audioSource, TextView subtitle, TextView description, RecyclerView recyclerView, BitmapHolder bitmap, AudioSource1 secondaryAudioSource, WebpView secondaryWebpView, View overlay, ImageView closeIcon, LineSpacingView lineSpacing, ImageView actionIcon) {
        // The component and root go to BindingBase unchanged, together with the fixed value 18;
        // the remaining arguments are only assigned below, one to each field of the same role.
        super(component, root, 18);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.companion = companion;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.scrollChild = scrollChild;
        this.title = title;
        this.buttonLayout = buttonLayout;
        this.container = container;
        this.divider = divider;
        this.webpView = webpView;
        this.audioSource = audioSource;
        this.subtitle = subtitle;
        this.description = description;
        this.recyclerView = recyclerView;
        this.bitmap = bitmap;
        this.secondaryAudioSource = secondaryAudioSource;
        this.secondaryWebpView = secondaryWebpView;
        this.overlay = overlay;
        this.closeIcon = closeIcon;
        this.lineSpacing = lineSpacing;
        this.actionIcon = actionIcon;
    }

    /**
     * Subclasses decide how each field of exportData maps onto the views above.
     */
    public abstract void bind(ExportData exportData);
}
