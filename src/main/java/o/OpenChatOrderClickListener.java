/*
 * Turns a view click into a call to ResponseGetOpenChatByOrder.handleClick with the response
 * captured at construction.
 */
package o;

import android.view.View;

public final class OpenChatOrderClickListener implements View.OnClickListener {
    private ResponseGetOpenChatByOrder orderResponse;

    public OpenChatOrderClickListener(ResponseGetOpenChatByOrder orderResponse) {
        this.orderResponse = orderResponse;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatByOrder.handleClick(orderResponse);
    }
}
