/*
 * Abstract data-binding class for a notice item layout that exposes its root, image, title and
 * comment views. Subclasses bind either a diary-list response or a notice item, with protected
 * fields available to hold the bound value.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class NoticeInfo extends ViewDataBinding {
    protected NoticeInfo(Object obj, View view, View itemWrap, ImageView image, TextView title, CommentView comment) {
        super(obj, view, 4);
        this.root = itemWrap;
        this.image = image;
        this.title = title;
        this.source = comment;
    }

    public final View root;
    public final ImageView image;
    public final TextView title;
    public final CommentView source;

    public abstract void bindData(ResponseGetDiaryList data);

    public abstract void bindItem(NoticeItemData item);

    protected ResponseGetDiaryList data;
    protected NoticeItemData item;
}
