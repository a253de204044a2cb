/*
 * Holds the views of one carousel item layout and the bound CarouselItem, on top of the androidx
 * data-binding base class. The constructor only stores each view passed in. A concrete subclass
 * supplies setItem, which applies an item to those views. Callers read the public final view
 * fields directly, while the private ones are reachable only inside this class.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CarouselItemBinding extends ViewDataBinding {
    private View divider;
    public final TextView titleText;

    public final ActionItemView primaryAction;
    public final ImageView icon;
    public final ActionItemView secondaryAction;
    private LinearLayout container;
    public final View content;
    public final ActionItemView tertiaryAction;
    private ActionItemView deleteButton;
    public final View overlay;
    public final ImageView thumbnail;
    private ImageView setButton;
    private ImageView actionIcon;
    public final TextView subtitle;
    private TextView description;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final MultiProfileCompanion profileCompanion;

    public final TextView footer;
    /**
     * Protected so a subclass's setItem can store the bound item; the constructor never sets it,
     * so it is null until then.
     */
    protected CarouselItem item;
    protected CarouselItemBinding(Object data, View view, View divider, TextView titleText, ActionItemView primaryAction, ImageView icon, ActionItemView secondaryAction, LinearLayout container, View content, ActionItemView tertiaryAction, ActionItemView deleteButton, View overlay,ImageView thumbnail,ImageView setButton,ImageView actionIcon,TextView subtitle,TextView description,   androidx.recyclerview.widget.RecyclerView recyclerView,  MultiProfileCompanion profileCompanion, TextView footer) {
        // The 9 is ViewDataBinding's local field count, the number of observable fields this
        // binding can track.
        super(data, view, 9);
        this.divider= divider;
        this.titleText=titleText;
        this.primaryAction= primaryAction;
        this.icon=icon ;
        this.secondaryAction= secondaryAction;

        this.container=container;
        this.content=content;
        this.tertiaryAction= tertiaryAction;
        this.deleteButton=deleteButton;
        this.overlay= overlay;
        this.thumbnail=thumbnail;
        this.setButton=setButton;
        this.actionIcon=actionIcon;
        this.subtitle=subtitle;
        this.description=description;

        this.recyclerView=recyclerView;
        this.profileCompanion=profileCompanion;

        this.footer=footer;
    }


    /**
     * Abstract here, so every concrete binding must say how the item reaches the views.
     */
    public abstract void setItem(CarouselItem CarouselItem);
}
