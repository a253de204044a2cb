/*
 * Adapts a list of user index strings to list rows, each showing that user's profile image and
 * display name. Rows whose index is in selectedItems get a darker rounded background with white
 * text, and the others get a lighter one with black text. The item list is held by reference, not
 * copied. The selection passed to the constructor is copied into a fresh list, so later edits to
 * the caller's list do not reach the adapter. selectedItems itself is public and is read on every
 * getView call.
 */
package o;

import common.ProfileImageLoader;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class RequestPostSignInValidate extends BaseAdapter {
    /**
     * Indices drawn as selected, matched by equals against items, so a duplicate entry here
     * changes nothing.
     */
    public ArrayList<String> selectedItems;
    private Context context;
    private ArrayList<String> items;
    private String roomIdx;

    public RequestPostSignInValidate(Context context, String roomIdx, ArrayList<String> items, ArrayList<String> selectedItems) {
        this.context = context;
        this.roomIdx = roomIdx;
        this.items = items;
        // Copies the given selection into the adapter's own list; a null argument leaves it empty.
        this.selectedItems = new ArrayList<String>();
        if (selectedItems != null) {
            this.selectedItems.addAll(selectedItems);
        }
        // A null item list becomes empty, so getCount returns 0 instead of throwing.
        if (this.items == null) {
            this.items = new ArrayList<String>();
        }
        if (this.selectedItems == null) {
            this.selectedItems = new ArrayList<String>();
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the item list changes order or
        // size.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View inflate;
        if (view == null) {
            // Inflates with a null parent only when no view is recycled; recycled views have
            // their text and image cleared when the user lookup returns null.
            inflate = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_title_whisper_item, null);
        } else {
            inflate = view;
        }
        // Only whether this lookup is null matters: non-null loads the image and name by index,
        // null clears both.
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.items.get(i));
        TextView textView = (TextView) inflate.findViewById(R.id.tv_dontalk_chatroom_title_whisper_item_text);
        // With no UserInfo for this index the image and name are cleared.
        if (userInfoWithIdx != null) {
            ProfileImageLoader.load(this.context, this.roomIdx, this.items.get(i), (ImageView) inflate.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image));
            textView.setText(RequestPostSignInValidateWithOAuth.getDisplayName(this.context, this.roomIdx, this.items.get(i)));
        } else {
            ((ImageView) inflate.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image)).setImageDrawable(null);
            textView.setText("");
        }
        if (this.selectedItems != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE, rounded here to 12 dp corners.
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(AppUtils.dpToPx(this.context, 12.0f));
            // A fresh drawable is built on each call, so rows never share one background object.
            if (this.selectedItems.contains(this.items.get(i))) {
                gradientDrawable.setColor(this.context.getResources().getColor(R.color.clr_gray_c8));
                inflate.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(R.color.clr_wh));
            } else {
                gradientDrawable.setColor(this.context.getResources().getColor(R.color.clr_gray_ee));
                inflate.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(R.color.clr_bk));
            }
        }
        return inflate;
    }
}
