package o;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SelectedEmoticonBinding's layout: the views it finds, and the variables that SelectedEmoticonBinding binds.
 */
public abstract class SelectedEmoticonLayoutBinding extends ViewDataBinding {
    public final View selectedEmoticonGifFlag;
    public final ImageView selectedEmoticonImage;
    public final AudioSource1 selectedEmoticonLayout;
    public final View selectedEmoticonRemove;
    public final com.melrevik.dontalk2.webp.WebpView selectedEmoticonWebp;

    protected SelectedEmoticonLayoutBinding(Object bindingComponent, View root, View selectedEmoticonGifFlag, ImageView selectedEmoticonImage, AudioSource1 selectedEmoticonLayout, View selectedEmoticonRemove, com.melrevik.dontalk2.webp.WebpView selectedEmoticonWebp) {
        super(bindingComponent, root, 0);
        this.selectedEmoticonGifFlag = selectedEmoticonGifFlag;
        this.selectedEmoticonImage = selectedEmoticonImage;
        this.selectedEmoticonLayout = selectedEmoticonLayout;
        this.selectedEmoticonRemove = selectedEmoticonRemove;
        this.selectedEmoticonWebp = selectedEmoticonWebp;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
