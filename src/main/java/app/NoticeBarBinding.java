package app;

import com.soldeno.lysn.chatmanage.ChatRoomViewModel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of NoticeBarBindingImpl's layout: the views it finds, and the variables that NoticeBarBindingImpl binds.
 */
public abstract class NoticeBarBinding extends ViewDataBinding {
    public final ImageView btnClose;
    public final TextView noticeText;
    public final FrameLayout noticeFrame;
    public final LinearLayout noticeLayout;
    protected ChatRoomViewModel viewModel;

    protected NoticeBarBinding(Object bindingComponent, View root, ImageView btnClose, TextView noticeText, FrameLayout noticeFrame, LinearLayout noticeLayout) {
        super(bindingComponent, root, 1);
        this.btnClose = btnClose;
        this.noticeText = noticeText;
        this.noticeFrame = noticeFrame;
        this.noticeLayout = noticeLayout;
    }

    public abstract void setViewModel(ChatRoomViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setViewModel((ChatRoomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
