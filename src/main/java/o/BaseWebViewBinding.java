/*
 * Data-binding base class exposing its layout's WebView; the constructor passes zero to
 * ViewDataBinding and keeps the view.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final WebView webView;

    protected BaseWebViewBinding(Object obj, View view, WebView webView2) {
        super(obj, view, 0);
        this.webView = webView2;
    }
}
