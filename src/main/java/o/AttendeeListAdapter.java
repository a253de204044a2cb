/*
 * Binds each attendee of an event to a row with an avatar and a name, plus a cancel button in mode
 * 0. Each getView call creates or reuses a row, sets its edge margins by position, picks the
 * avatar and name source from scopeIdx, and attaches click handlers. The handlers call the two
 * public listener fields when a click happens, so the hosting screen receives the clicked
 * AttendeeInfo. Both listeners and the mode and scopeIdx settings are plain public fields, which
 * getView reads each time it binds a row.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

// 活动参与者列表的适配器
// 显示参与者的头像以及名字
// 同时监听头像和删除按钮的点击事件
public final class AttendeeListAdapter extends ArrayAdapter<AttendeeInfo>
{
    private Context context;
    public OnCancelClickListener cancelButtonListener;
    /**
     * Zero makes rows show the cancel button and attach its click handler. Any other value hides
     * the button and attaches no handler.
     */
    public int mode = 0;
    /**
     * When greater than zero, avatar and name come from MoimUtils for this scope. Otherwise they
     * come from the general profile loader and UserInfoManager.
     */
    public long scopeIdx = 0L;
    /**
     * Both listeners are read only when a click happens, so they can be set after rows are bound.
     * While null, clicks do nothing.
     */
    public OnProfileClickListener avatarClickListener;

    public AttendeeListAdapter(Context context, List<AttendeeInfo> items)
    {
        // getView inflates its own row layout, so the base class's default row creation is
        // bypassed.
        super(context, 16908308, items);
        this.context = context;
    }

    public final int getCount()
    {
        return super.getCount();
    }
    
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.event_target_user_list_item, null, false);
            // 只有模式为 0 时才显示删除按钮
            if(mode == 0)
                convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setVisibility(View.VISIBLE);
            else
                convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setVisibility(View.GONE);
        }

        View topMargin = convertView.findViewById(R.id.view_event_target_user_top_margin);
        // 头像
        final ImageView profile = (ImageView)convertView.findViewById(R.id.iv_event_user_list_item_profile);
        // 名称
        final TextView name = (TextView)convertView.findViewById(R.id.tv_event_user_list_item_name);
        View bottomMargin = convertView.findViewById(R.id.view_event_target_user_bottom_margin);
        
        // 第一项显示上边距，最后一项显示下边距
        if (position == 0)
        {
            topMargin.setVisibility(View.VISIBLE);
            bottomMargin.setVisibility(View.GONE);
        }
        else if (position == getCount() - 1)
        {
            topMargin.setVisibility(View.GONE);
            bottomMargin.setVisibility(View.VISIBLE);
        }
        else
        {
            topMargin.setVisibility(View.GONE);
            bottomMargin.setVisibility(View.GONE);
        }
        
        final AttendeeInfo attendee = getItem(position);
        if (attendee != null)
        {
            // Whether this id is null decides if the row gets an avatar click handler and a name.
            String attendeeIdx = attendee.getUseridx();
            if(scopeIdx > 0)
                common.ProfileImageLoader.loadMoimProfile(getContext(), MoimUtils.getMoimUserProfile(scopeIdx, attendeeIdx), profile);
            else
                common.ProfileImageLoader.loadUserProfile(getContext(), com.bumptech.glide.Glide.with(getContext()), null, attendee.getUseridx(), profile, true);

            if (attendeeIdx != null)
            {
                // 设置头像点击事件
                profile.setOnClickListener(new View.OnClickListener()
                {
                    public final void onClick(View clickedView)
                    {
                        if(avatarClickListener != null)
                            avatarClickListener.onAttendeeProfileClick(attendee);
                    }
                });
                
                if(scopeIdx > 0)
                    name.setText(MoimUtils.getMemberName(getContext(), scopeIdx, attendeeIdx));
                else
                    name.setText(UserInfoManager.inst().getUserInfoWithIdx(attendee.getUseridx()).getUserName(getContext()));
            }
            else
            {
                // A recycled row may still hold the previous attendee's listener and name, so both
                // are cleared here.
                profile.setOnClickListener(null);
                name.setText("");
            }
            
            if(mode == 0)
            {
                // 设置删除按钮点击事件
                convertView.findViewById(R.id.v_event_user_list_item_btn_cancel).setOnClickListener(new View.OnClickListener()
                {
                    public final void onClick(View clickedView)
                    {
                        // AppUtils.tryClickDebounce() returning false ignores the tap.
                        if (!AppUtils.tryClickDebounce())
                            return;
                        if(cancelButtonListener != null)
                            cancelButtonListener.onAttendeeCancel(attendee);
                    }
                });
            }
        }
        return convertView;
    }
    
    // 点击参与者头像时回调
    public interface OnProfileClickListener
    {
        void onAttendeeProfileClick(AttendeeInfo attendeeInfo);
    }
    
    // 点击删除按钮时回调
    public interface OnCancelClickListener
    {
        void onAttendeeCancel(AttendeeInfo attendeeInfo);
    }
}
