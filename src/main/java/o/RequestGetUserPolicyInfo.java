/*
 * Click listener that forwards each click on its view to RequestGetUsers.handleClick, passing the
 * RequestGetUsers instance given at construction.
 */
package o;

import android.view.View;

public final class RequestGetUserPolicyInfo implements View.OnClickListener {
    private RequestGetUsers viewModel;

    public RequestGetUserPolicyInfo(RequestGetUsers viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        RequestGetUsers.handleClick(this.viewModel);
    }
}
