package o;

/**
 * The web view screen under the name its callers start (extras "dontalk_webview_mode", "mateIdx",
 * "dontalk_webview_init_title"); DontalkWebViewActivity does the work.
 */
public class WebViewActivity extends DontalkWebViewActivity {
}
