/*
 * Abstract data-binding class for a media row, holding icon, title, subtitle and badge views; a
 * subclass implements bind to push an Item into them.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MediaInfo extends ViewDataBinding {
    public final ImageView icon;
    private ImageView badgesView;

    protected Item mObj;

    public final TextView subtitle;

    public final TextView title;

    public abstract void bind(Item obj);

    /**
     * The parameter names do not match the fields: pin becomes icon, body title, dot badgesView,
     * progressTitle subtitle.
     */
    protected MediaInfo(Object observerWeakListener, View root, ImageView pin,
                        TextView body, ImageView dot, TextView progressTitle) {
        // 3 is the local field count passed to ViewDataBinding.
        super(observerWeakListener, root, 3);
        this.icon = pin;
        this.title = body;
        this.badgesView = dot;
        this.subtitle = progressTitle;
    }
}
