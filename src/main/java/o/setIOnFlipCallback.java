/*
 * Click listener holding a context, a WebpView and a text. Each click passes all three, plus two
 * null arguments, to RequestPostSignInValidateWithOAuth.loadSticon.
 */
package o;

import android.content.Context;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class setIOnFlipCallback implements View.OnClickListener{
    private Context context;
    private WebpView webpView;
    private String text;

    public setIOnFlipCallback(Context context, WebpView webpView, String text) {
        this.context = context;
        this.webpView = webpView;
        this.text = text;
    }

    @Override
    public final void onClick(View view)
    {
        RequestPostSignInValidateWithOAuth.loadSticon(context, webpView, text, null, null);
    }
}
