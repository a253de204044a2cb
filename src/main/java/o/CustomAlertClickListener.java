/*
 * Click listener that, when tapped, passes its stored Context and WebpView to
 * RequestPostSignInValidateWithOAuth.loadItemImage, together with the PackageItemInfo held in a
 * shared Kotlin Ref.
 */
package o;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import com.soldeno.lysn.domains.PackageItemInfo;
import android.view.View;

public final class CustomAlertClickListener implements View.OnClickListener {
    private Context context;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private Ref.ObjectRef item;

    public CustomAlertClickListener(Context context, com.melrevik.dontalk2.webp.WebpView webpView, Ref.ObjectRef item) {
        this.context = context;
        this.webpView = webpView;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The Ref is read at click time rather than construction, so the element it holds at that
        // moment is loaded; an element of another type throws ClassCastException.
        RequestPostSignInValidateWithOAuth.loadItemImage(this.context, this.webpView, (PackageItemInfo) this.item.element, null);
    }
}
