/*
 * Serves two click roles, selected by constructor. Built with a HostActivity and URL,
 * onViewClicked opens that URL and then closes the activity if its finishAfterOpen flag is set.
 * Built with a LinkActivity, onClick opens the link URL from LinkConfig's shared instance. Each
 * constructor fills only the fields that its own callback reads.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class LinkClickListener implements ClickHandler.Listener, View.OnClickListener {
    private HostActivity activity;
    private String url;

    @Override
    public final void onViewClicked(View view) {
        String str = this.url;
        if (str != null) {
            // http(s) links go through LinkOpener; anything else is handed to the system as a VIEW intent.
            if (str.startsWith("http")) {
                LinkOpener.getInstance().openUrl(this.activity.getApplicationContext(), this.url);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                // startActivity throws when no installed app handles the intent; a toast then
                // reports it instead of crashing.
                try {
                    this.activity.startActivity(intent);
                } catch (Exception unused) {
                    Context context = this.activity;
                    MessageToast.show(context, context.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
        // Checked even when url is null, so a flagged activity closes whether or not anything
        // opened.
        if (this.activity.finishAfterOpen) {
            this.activity.finish();
        }
    }

    LinkClickListener(HostActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    private LinkActivity linkActivity;
    @Override
    public final void onClick(View view) {
        Context context = linkActivity;
        try {
            // Read again on every click, so a change to the configured link takes effect at once.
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
        this.linkActivity = linkActivity;
    }
}
