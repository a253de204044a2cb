/*
 * Click handler for one item that chooses an action by the item's type code string. Types 0 and
 * 100 wrap the trimmed name as a key such as "/smile/", look up a drawable resource id for it in
 * one owner map, and cache the loaded drawable by id in another owner map. They then pass the key
 * and id to the owner's callback object. Type 101 does the same lookup in a second map with the
 * raw name and passes the item itself. Types 1, 2 and 102 hand the item straight to the callback,
 * and a null item or any other type does nothing.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class getUserAccount implements View.OnClickListener {
    private isArtist.IconCompatParcelizer holder;
    private PackageItemInfo item;
    private Context mContext;

    public getUserAccount(isArtist.IconCompatParcelizer holder, PackageItemInfo itemInfo, Context context) {
        this.holder = holder;
        this.item = itemInfo;
        this.mContext = context;
    }

    @Override
    public final void onClick(View view) {
        isArtist.IconCompatParcelizer holder = this.holder;
        PackageItemInfo itemInfo = this.item;
        Context context = this.mContext;
        if (itemInfo != null) {
            if ("0".equals(itemInfo.getItemType())) {
                String format = String.format("/%s/", itemInfo.getItemName().trim());
                // -1 marks a missing id, whether the map is null or lacks the key; e.g. name "
                // smile " becomes "/smile/" before lookup.
                int intValue = (holder.owner.RemoteActionCompatParcelizer == null || !holder.owner.RemoteActionCompatParcelizer.containsKey(format)) ? -1 : ((Integer) holder.owner.RemoteActionCompatParcelizer.get(format)).intValue();
                // Each drawable is loaded from resources only once per id, and later clicks reuse
                // the cached one; -1 is skipped because it is not a resource id.
                if ((intValue != -1) && (!holder.owner.AudioAttributesImplApi26Parcelizer.containsKey(intValue))) {
                    holder.owner.AudioAttributesImplApi26Parcelizer.put(intValue, context.getResources().getDrawable(intValue));
                }
                if (holder.owner.AudioAttributesImplBaseParcelizer != null) {
                    // This call still happens when the id is -1, so the callback receives the key
                    // together with that missing-id marker.
                    holder.owner.AudioAttributesImplBaseParcelizer.read(format, intValue);
                }
            } else if ("100".equals(itemInfo.getItemType())) {
                String format2 = String.format("/%s/", itemInfo.getItemName().trim());
                int intValue2 = (holder.owner.RemoteActionCompatParcelizer == null || !holder.owner.RemoteActionCompatParcelizer.containsKey(format2)) ? -1 : ((Integer) holder.owner.RemoteActionCompatParcelizer.get(format2)).intValue();
                if ((intValue2 != -1) && (!holder.owner.AudioAttributesImplApi26Parcelizer.containsKey(intValue2))) {
                    holder.owner.AudioAttributesImplApi26Parcelizer.put(intValue2, context.getResources().getDrawable(intValue2));
                }
                if (holder.owner.AudioAttributesImplBaseParcelizer != null) {
                    holder.owner.AudioAttributesImplBaseParcelizer.read(format2, intValue2);
                }
            } else if ("101".equals(itemInfo.getItemType())) {
                // Unlike types 0 and 100, the untrimmed name is the key here. When no id is found
                // the handler returns early, so the callback is not reached.
                int intValue3 = (holder.owner.IconCompatParcelizer == null || !holder.owner.IconCompatParcelizer.containsKey(itemInfo.getItemName())) ? -1 : ((Integer) holder.owner.IconCompatParcelizer.get(itemInfo.getItemName())).intValue();
                if (intValue3 == -1) {
                    return;
                }
                if (!holder.owner.AudioAttributesImplApi26Parcelizer.containsKey(intValue3)) {
                    holder.owner.AudioAttributesImplApi26Parcelizer.put(intValue3, context.getResources().getDrawable(intValue3));
                }
                if (holder.owner.AudioAttributesImplBaseParcelizer != null) {
                    holder.owner.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer(itemInfo);
                }
            } else if ("1".equals(itemInfo.getItemType())) {
                if (holder.owner.AudioAttributesImplBaseParcelizer != null) {
                    holder.owner.AudioAttributesImplBaseParcelizer.AudioAttributesCompatParcelizer(itemInfo);
                }
            } else if ("2".equals(itemInfo.getItemType())) {
                if (holder.owner.AudioAttributesImplBaseParcelizer != null) {
                    holder.owner.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer(itemInfo);
                }
            } else if ("102".equals(itemInfo.getItemType()) && holder.owner.AudioAttributesImplBaseParcelizer != null) {
                holder.owner.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer(itemInfo);
            }
        }
    }
}
