/*
 * Forwards every click, whatever the view, to the bridge's static download-failed handler with no
 * arguments.
 */
package app;

import android.view.View;

import o.DontalkWebViewActivity;

public final class DownloadFailedClickListener implements View.OnClickListener {

   public final void onClick(View view) {
      DontalkWebViewActivity.JsStoreBridge.onDownloadFailedClick();
   }
}
