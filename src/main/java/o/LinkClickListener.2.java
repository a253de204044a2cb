package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the configured link in whatever app handles a VIEW intent.
 */
public final class LinkClickListener implements View.OnClickListener {

    private LinkActivity activity;

    @Override
    public final void onClick(View view) {
        Context context = activity;
        // startActivity throws when no app can handle the intent; any exception here, including a
        // bad link, shows the error toast instead of crashing.
        try {
            String link = LinkConfig.Companion.getInstance().getLinkUrl();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            context.startActivity(intent);

        } catch (Exception e) {
            ToastUtil.show(context,
                    context.getString(R.string.no_activity_found_error_msg),
                    0
            );
        }
    }

    public LinkClickListener(LinkActivity linkActivity) {
        activity = linkActivity;
    }
}
