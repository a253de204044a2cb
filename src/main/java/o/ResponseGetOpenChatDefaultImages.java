/*
 * Click listener that, on every click, calls the static
 * ResponseGetOpenChatByOrder.AudioAttributesCompatParcelizer with the instance supplied at
 * construction and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ResponseGetOpenChatDefaultImages implements View.OnClickListener {
    private ResponseGetOpenChatByOrder read;

    public ResponseGetOpenChatDefaultImages(ResponseGetOpenChatByOrder responseGetOpenChatByOrder) {
        this.read = responseGetOpenChatByOrder;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatByOrder.AudioAttributesCompatParcelizer(this.read);
    }
}
