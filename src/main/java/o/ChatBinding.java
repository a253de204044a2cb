package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of ChatBindingImpl's layout: the views it finds, and the variables that ChatBindingImpl binds.
 */
public abstract class ChatBinding extends ViewDataBinding {
    public final LinearLayout statusView;
    public final ImageView background;
    public final RelativeLayout bottomPanelLayout;
    public final TitleBarBinding titleBar;
    public final LinearLayout loadingView;
    public final HorizontalScrollView attachButton;
    public final FrameLayout frameLayout;
    public final ContentPanel extraButton;
    public final TextView titleText;
    public final LinearLayout keyboardToolInputLayout;
    public final LinearLayout linkView;
    public final View footerView;
    public final com.melrevik.dontalk2.webp.WebpView firstTabIndicator;
    public final DecoratedView galleryButton;
    public final TextView subtitleView;
    public final TextView noticeText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final RootLayout hintView;
    public final DecoratedView optionButton;
    public final com.melrevik.dontalk2.webp.WebpView secondTabIndicator;
    public final View topPadding;
    public final ImageView badgeIcon;
    public final ImeAwareEditText inputEdit;
    public final ImageView previewImage;
    protected ChatViewModel viewModel;

    protected ChatBinding(Object bindingComponent, View root, LinearLayout statusView, ImageView background, RelativeLayout bottomPanelLayout, TitleBarBinding titleBar, LinearLayout loadingView, HorizontalScrollView attachButton, FrameLayout frameLayout, ContentPanel extraButton, TextView titleText, LinearLayout keyboardToolInputLayout, LinearLayout linkView, View footerView, com.melrevik.dontalk2.webp.WebpView firstTabIndicator, DecoratedView galleryButton, TextView subtitleView, TextView noticeText, androidx.recyclerview.widget.RecyclerView recyclerView, RootLayout hintView, DecoratedView optionButton, com.melrevik.dontalk2.webp.WebpView secondTabIndicator, View topPadding, ImageView badgeIcon, ImeAwareEditText inputEdit, ImageView previewImage) {
        super(bindingComponent, root, 18);
        this.statusView = statusView;
        this.background = background;
        this.bottomPanelLayout = bottomPanelLayout;
        this.titleBar = titleBar;
        this.loadingView = loadingView;
        this.attachButton = attachButton;
        this.frameLayout = frameLayout;
        this.extraButton = extraButton;
        this.titleText = titleText;
        this.keyboardToolInputLayout = keyboardToolInputLayout;
        this.linkView = linkView;
        this.footerView = footerView;
        this.firstTabIndicator = firstTabIndicator;
        this.galleryButton = galleryButton;
        this.subtitleView = subtitleView;
        this.noticeText = noticeText;
        this.recyclerView = recyclerView;
        this.hintView = hintView;
        this.optionButton = optionButton;
        this.secondTabIndicator = secondTabIndicator;
        this.topPadding = topPadding;
        this.badgeIcon = badgeIcon;
        this.inputEdit = inputEdit;
        this.previewImage = previewImage;
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((ChatViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
