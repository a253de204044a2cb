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
        // The dialog is created before its contents are set and is shown only after
        // setPostCount.read has filled it.
        Dialog tutorialDialog = new setPostCount(activity);
        arrayOfObjects[0] = tutorialDialog;

        // 帮助说明文字
        arrayOfObjects[1] = activity.getString(R.string.calendar_export_help_popup);
        // This slot stays null, so the dialog gets no text between the help message and the
        // button.
        arrayOfObjects[2] = null;
        // 确认按钮文字
        arrayOfObjects[3] = activity.getString(R.string.ok);

        // 通过 setPostCount.read 设置对话框内容
        int media = PriorityCache.currentPriority();
        int append = PriorityCache.currentPriority();
        int cancelWithPaused = PriorityCache.currentPriority();
        int extraValue = PriorityCache.currentPriority();
        // The arguments go to setPostCount.read together with the array built above, which must
        // already hold the dialog and its strings at this point.
        setPostCount.read(cancelWithPaused, append, extraValue, media, 609963819, -609963819, arrayOfObjects);
        
        // 显示对话框
        tutorialDialog.show();
    }
    
    RequestPostAuthSendEmailCode$3(RequestPostAuthSendEmailCode activity)
    {
        this.activity = activity;
    }
}
