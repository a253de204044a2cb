/*
 * Abstract data binding for the title bar layout. It holds the layout's views in final fields that
 * the constructor sets once, and the TitleBarViewModel last bound. A subclass supplies
 * setViewModel. setVariable routes variable id 19 to setViewModel and returns false for any other
 * id, so the generic data binding path and a direct call end in the same place.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of TitleBarBindingImpl's layout: the views it finds, and the variables that TitleBarBindingImpl binds.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    /**
     * The view fields are filled only from constructor arguments; none is looked up here, so a
     * field is null exactly when the caller passed null for it.
     */
    public final LinearLayout llDontalkTitleBarBg;
    /**
     * Both translation setting views and toggledView use the type ResponsePostLobbySetToken rather
     * than a platform view class.
     */
    public final ResponsePostLobbySetToken llTranslationSettingTranslation;
    public final ResponsePostLobbySetToken llTranslationSettingTranslationLanguage;
    public final RelativeLayout rlDontalkTitleBar;
    public final ResponsePostLobbySetToken toggledView;
    public final TextView tvDontalkTitleBarBottomText;
    public final TextView tvDontalkTitleBarLeftTextBtn;
    public final TextView tvDontalkTitleBarRightTextBtn;
    public final TextView tvDontalkTitleBarSubtext;
    public final TextView tvDontalkTitleBarText;
    public final RelativeLayout viewDontalkTitleBarAddBtn;
    public final View viewDontalkTitleBarAddIcon;
    public final RelativeLayout viewDontalkTitleBarBack;
    public final RelativeLayout viewDontalkTitleBarCamera;
    public final RelativeLayout viewDontalkTitleBarClose;
    public final View viewDontalkTitleBarCloseIcon;
    public final RelativeLayout viewDontalkTitleBarDel;
    public final RelativeLayout viewDontalkTitleBarLeftMenu;
    public final RelativeLayout viewDontalkTitleBarMenu;
    public final View viewDontalkTitleBarMenuIcon;
    public final RelativeLayout viewDontalkTitleBarSearch;
    public final RelativeLayout viewDontalkTitleBarSet;
    public final View viewDontalkTitleBarSetIcon;
    public final RelativeLayout viewDontalkTitleBarTranslate;
    public final RelativeLayout viewDontalkTitleBarVideo;
    public final View viewViewDontalkTitleBarBackIcon;
    /**
     * The model last passed to setViewModel, kept protected so the subclass's bindings can read
     * it; it stays null until a model is set.
     */
    protected TitleBarViewModel mViewModel;

    /**
     * Whoever builds the subclass must already have found every view in the inflated root and pass
     * them in this order. Swapping two arguments of the same type, such as two RelativeLayouts,
     * compiles but binds the wrong views.
     */
    protected TitleBarBinding(Object bindingComponent, View root, LinearLayout llDontalkTitleBarBg, ResponsePostLobbySetToken llTranslationSettingTranslation, ResponsePostLobbySetToken llTranslationSettingTranslationLanguage, RelativeLayout rlDontalkTitleBar, ResponsePostLobbySetToken toggledView, TextView tvDontalkTitleBarBottomText, TextView tvDontalkTitleBarLeftTextBtn, TextView tvDontalkTitleBarRightTextBtn, TextView tvDontalkTitleBarSubtext, TextView tvDontalkTitleBarText, RelativeLayout viewDontalkTitleBarAddBtn, View viewDontalkTitleBarAddIcon, RelativeLayout viewDontalkTitleBarBack, RelativeLayout viewDontalkTitleBarCamera, RelativeLayout viewDontalkTitleBarClose, View viewDontalkTitleBarCloseIcon, RelativeLayout viewDontalkTitleBarDel, RelativeLayout viewDontalkTitleBarLeftMenu, RelativeLayout viewDontalkTitleBarMenu, View viewDontalkTitleBarMenuIcon, RelativeLayout viewDontalkTitleBarSearch, RelativeLayout viewDontalkTitleBarSet, View viewDontalkTitleBarSetIcon, RelativeLayout viewDontalkTitleBarTranslate, RelativeLayout viewDontalkTitleBarVideo, View viewViewDontalkTitleBarBackIcon) {
        // The 1 is the count of observed local fields that ViewDataBinding tracks for this
        // binding, and the root is the inflated layout.
        super(bindingComponent, root, 1);
        this.llDontalkTitleBarBg = llDontalkTitleBarBg;
        this.llTranslationSettingTranslation = llTranslationSettingTranslation;
        this.llTranslationSettingTranslationLanguage = llTranslationSettingTranslationLanguage;
        this.rlDontalkTitleBar = rlDontalkTitleBar;
        this.toggledView = toggledView;
        this.tvDontalkTitleBarBottomText = tvDontalkTitleBarBottomText;
        this.tvDontalkTitleBarLeftTextBtn = tvDontalkTitleBarLeftTextBtn;
        this.tvDontalkTitleBarRightTextBtn = tvDontalkTitleBarRightTextBtn;
        this.tvDontalkTitleBarSubtext = tvDontalkTitleBarSubtext;
        this.tvDontalkTitleBarText = tvDontalkTitleBarText;
        this.viewDontalkTitleBarAddBtn = viewDontalkTitleBarAddBtn;
        this.viewDontalkTitleBarAddIcon = viewDontalkTitleBarAddIcon;
        this.viewDontalkTitleBarBack = viewDontalkTitleBarBack;
        this.viewDontalkTitleBarCamera = viewDontalkTitleBarCamera;
        this.viewDontalkTitleBarClose = viewDontalkTitleBarClose;
        this.viewDontalkTitleBarCloseIcon = viewDontalkTitleBarCloseIcon;
        this.viewDontalkTitleBarDel = viewDontalkTitleBarDel;
        this.viewDontalkTitleBarLeftMenu = viewDontalkTitleBarLeftMenu;
        this.viewDontalkTitleBarMenu = viewDontalkTitleBarMenu;
        this.viewDontalkTitleBarMenuIcon = viewDontalkTitleBarMenuIcon;
        this.viewDontalkTitleBarSearch = viewDontalkTitleBarSearch;
        this.viewDontalkTitleBarSet = viewDontalkTitleBarSet;
        this.viewDontalkTitleBarSetIcon = viewDontalkTitleBarSetIcon;
        this.viewDontalkTitleBarTranslate = viewDontalkTitleBarTranslate;
        this.viewDontalkTitleBarVideo = viewDontalkTitleBarVideo;
        this.viewViewDontalkTitleBarBackIcon = viewViewDontalkTitleBarBackIcon;
    }

    /**
     * The subclass implements this. setVariable is the generic route into it, and a typed caller
     * can call it directly.
     */
    public abstract void setViewModel(TitleBarViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 19 is the id this layout gives its view model variable. The cast is unchecked: any other
        // type throws ClassCastException, while null passes the cast and reaches setViewModel as
        // null.
        if (variableId == 19) {
            setViewModel((TitleBarViewModel) variable);
        } else {
            // Returning false tells the data binding framework that this layout has no variable
            // with that id.
            return false;
        }
        // Returning true reports the variable as taken, whether or not the model was null.
        return true;
    }
}
