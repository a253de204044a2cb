package o;

import android.app.Dialog;
import android.view.View;

// 点击后弹出日历导出的帮助对话框
final class RequestPostAuthSendEmailCode$3 implements View.OnClickListener
{
    private RequestPostAuthSendEmailCode activity;

    public void onClick(View view)
    {
        // AppUtils.tryClickDebounce() 返回 false 时忽略本次点击
        if (!AppUtils.tryClickDebounce())
            return;

        // 创建对话框
        Object[] arrayOfObjects = new Object[4];
        // The dialog is created before its contents are set and is shown only after they are.
        Dialog tutorialDialog = new ConfirmDialog(activity);
        arrayOfObjects[0] = tutorialDialog;

        // 帮助说明文字
        arrayOfObjects[1] = activity.getString(R.string.calendar_export_help_popup);
        // This slot stays null, so the dialog gets no text between the help message and the
        // button.
        arrayOfObjects[2] = null;
        // 确认按钮文字
        arrayOfObjects[3] = activity.getString(R.string.ok);

        int media = PriorityCache.currentPriority();
        int append = PriorityCache.currentPriority();
        int cancelWithPaused = PriorityCache.currentPriority();
        int extraValue = PriorityCache.currentPriority();
        // A one-button notice: the help message, no title and the OK label from the array.
        ((ConfirmDialog) tutorialDialog).setContent((CharSequence) arrayOfObjects[1], (CharSequence) arrayOfObjects[2], (CharSequence) arrayOfObjects[3], (DialogCallbacks.ButtonClickListener) null);
        
        // 显示对话框
        tutorialDialog.show();
    }
    
    RequestPostAuthSendEmailCode$3(RequestPostAuthSendEmailCode activity)
    {
        this.activity = activity;
    }
}
