package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The data binding that three small layouts share: OpenChatUserProfile's (an image helper and the
 * data model), BaseBindingImpl's (the root row and the item authority) and ChatListBinding's (the
 * list with its dim and scroll button). Each constructor takes the views of one of them.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final View image;
    public final LinearLayout mRootLayout;
    public final View bottomDim;
    public final View moveScroll;
    public final RecyclerView recyclerView;
    protected SaveArtistQnAAnswerRequest dataModel;
    protected ItemAuthority mItemAuthority;

    protected BaseBinding(Object bindingComponent, View root, View image) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.mRootLayout = null;
        this.bottomDim = null;
        this.moveScroll = null;
        this.recyclerView = null;
    }

    protected BaseBinding(Object bindingComponent, View root, LinearLayout mRootLayout) {
        super(bindingComponent, root, 0);
        this.image = null;
        this.mRootLayout = mRootLayout;
        this.bottomDim = null;
        this.moveScroll = null;
        this.recyclerView = null;
    }

    protected BaseBinding(Object bindingComponent, View root, View bottomDim, View moveScroll, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.image = null;
        this.mRootLayout = null;
        this.bottomDim = bottomDim;
        this.moveScroll = moveScroll;
        this.recyclerView = recyclerView;
    }

    /** The layouts that bind no data model keep it unset. */
    public void setDataModel(SaveArtistQnAAnswerRequest dataModel) {
        this.dataModel = dataModel;
    }

    /** The layouts that bind no item authority keep it unset. */
    public void setItemAuthority(ItemAuthority itemAuthority) {
        this.mItemAuthority = itemAuthority;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setDataModel((SaveArtistQnAAnswerRequest) variable);
        } else if (variableId == 19) {
            setItemAuthority((ItemAuthority) variable);
        } else {
            return false;
        }
        return true;
    }
}
