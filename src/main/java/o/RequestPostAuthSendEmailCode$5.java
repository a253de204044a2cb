/*
 * Flips the calendar auto-export setting kept by CalendarExportHelper when the user taps its
 * toggle. Turning the setting on needs at least one account from loadAccountNames. Turning it off
 * needs none. With no accounts, the listener shows a confirm dialog instead, and confirming it
 * opens setAddBanWordList for a result. After a flip, the toggle view's selected state is read
 * back from the helper.
 */
package o;

import android.content.Intent;
import android.view.View;

// 切换日历自动导出开关；没有可用账户时先提示用户
final class RequestPostAuthSendEmailCode$5 implements View.OnClickListener
{
    /**
     * The host activity. It serves as the Context for helper calls, strings and views, and as the
     * starter of activities, including from the dialog's listener through outer.
     */
    final RequestPostAuthSendEmailCode this$0;

    RequestPostAuthSendEmailCode$5(RequestPostAuthSendEmailCode activity)
    {
        this.this$0 = activity;
    }
    
    public final void onClick(View view)
    {
        // AppUtils.tryClickDebounce() 返回 false 时忽略本次点击
        if (!AppUtils.tryClickDebounce())
            return;

        CalendarExportHelper.getInstance();

        boolean isAutoExportOn = CalendarExportHelper.isAutoExportEnabled(this$0);
        // The check short-circuits. If export is on, it is turned off without loading accounts. If
        // it is off with one account, it is turned on. If it is off with no accounts, the dialog
        // is shown.
        if ((isAutoExportOn) || (CalendarExportHelper.getInstance().loadAccountNames(this$0).size() != 0))
        {
            CalendarExportHelper.getInstance();

            Boolean _isOn;
            
            if (isAutoExportOn)
                _isOn = Boolean.valueOf(false);
            else
                _isOn = Boolean.valueOf(true);

            // The toggle's state is then taken from the helper's stored value rather than from
            // _isOn, so the view shows what was actually saved.
            CalendarExportHelper.setAutoExportEnabled(this$0, _isOn.booleanValue());

            View view2 = this$0.findViewById(R.id.view_calendar_export_setting_auto_toggle);

            CalendarExportHelper.getInstance();

            // 按最新的自动导出状态更新开关
            view2.setSelected(CalendarExportHelper.isAutoExportEnabled(this$0));
        }
        else
        {
            // 不存在已注册的账户时，弹出对话框提示用户
            final ConfirmDialog dialogHolder = new ConfirmDialog(this$0);
            
            // 提示不存在已注册的账户
            String title = this$0.getString(R.string.calendar_export_not_exist_registered_account_popup);
            // The dialog is shown with no subtitle, a cancel label and an OK label. Only confirm
            // has a handler.
            String subtitle = null;
            // 取消
            String startText = this$0.getString(R.string.cancel);
            // 确认
            String endText = this$0.getString(R.string.ok);

            DialogCallbacks.OnConfirmListener listener = new DialogCallbacks.OnConfirmListener()
            {
                private RequestPostAuthSendEmailCode$5 outer;

                {
                    outer = RequestPostAuthSendEmailCode$5.this;
                }
                
                // Dismisses the dialog before starting setAddBanWordList with request code 1000.
                // The settings listener uses 1001, so the two results arrive under different
                // request codes.
                public void onConfirm(View clickedView)
                {
                    if (dialogHolder != null)
                        dialogHolder.dismiss();

                    Intent intent = new Intent(outer.this$0, setAddBanWordList.class);

                    // 该方法启动一个新的活动或任务，并在该任务完成后接收结果作为回调。
                    outer.this$0.startActivityForResult(intent, 1000);
                }
            };
            
            // 设置对话框文字和按钮
            dialogHolder.setContents(title, subtitle, startText, endText, listener);
            
            // 开启对话框
            dialogHolder.show();
        }
    }
}
