/*
 * Abstract data-binding holder for the item_box_overview_image layout. It keeps one public
 * nested-view reference and a protected request variable. bind is left to a subclass, and inflate
 * builds an instance through ViewDataBinding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public abstract class setOpenChatStatus extends ViewDataBinding {
    public final setPreferredScrollingDirection direction;
    protected SaveArtistQnAAnswerRequest answerRequest;

    protected setOpenChatStatus(Object obj, View view, setPreferredScrollingDirection direction) {
        // 0 local fields: this binding tracks no observable slots.
        super(obj, view, 0);
        this.direction = direction;
    }

    public abstract void bind(SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest);

    public static setOpenChatStatus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent only supplies layout params and the caller must
        // add the root view. The null component means no binding component is used.
        return (setOpenChatStatus) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_image, viewGroup, false, null);
    }
}
