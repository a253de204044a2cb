/*
 * Handles the result of a store request for a sticon package. On success it starts a
 * getdStoreOrderID$7 task, then checks the view's sticon tag. If the tag still matches the
 * expected one, or is unset, it hands the PackageItemInfo to setEtcView with a getdStoreOrderID$6
 * callback that carries the view, tag and size. On failure, or when the tag has changed, it only
 * calls the optional callback's AudioAttributesCompatParcelizer.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class setNowBitmapOptions implements IOnStoreRequestListener {
    private getdStoreOrderID storeOrder;
    private getdStoreOrderID.write callback;
    private Context context;
    private float size;
    private String expectedTag;
    private View view;

    public setNowBitmapOptions(getdStoreOrderID getdstoreorderid, Context context, View view, String str, getdStoreOrderID.write write2, float f) {
        this.storeOrder = getdstoreorderid;
        this.context = context;
        this.view = view;
        this.expectedTag = str;
        this.callback = write2;
        this.size = f;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnStoreRequestListener
    public final void onResult(boolean success, BaseStoreResponse baseStoreResponse) {
        getdStoreOrderID getdstoreorderid = this.storeOrder;
        Context context = this.context;
        final View view = this.view;
        final String str = this.expectedTag;
        final getdStoreOrderID.write write2 = this.callback;
        float f = this.size;
        if (success) {
            // SERIAL_EXECUTOR runs such tasks one at a time in submission order. The task starts
            // before the tag check, so it runs even when the view has since been reused.
            new getdStoreOrderID$7(getdstoreorderid, context, baseStoreResponse).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            PackageItemInfo packageItemInfo = (PackageItemInfo) baseStoreResponse.getContents();
            // The view was reused for another item meanwhile
            if (view.getTag(R.string.sticon_drawble_tag) != null && !view.getTag(R.string.sticon_drawble_tag).equals(str)) {
                // With a null callback, a stale result is dropped without notice.
                if (write2 != null) {
                    write2.AudioAttributesCompatParcelizer();
                    return;
                }
                return;
            }
            // System.currentTimeMillis() is captured when the result arrives, before setEtcView
            // starts its work, and is passed along with the tag and the size.
            setEtcView.RemoteActionCompatParcelizer(context, packageItemInfo, new getdStoreOrderID$6(getdstoreorderid, packageItemInfo, System.currentTimeMillis(), context, str, view, f, write2));
            return;
        }
        if (write2 != null) {
            write2.AudioAttributesCompatParcelizer();
        }
    }
}
