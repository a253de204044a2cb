package app;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of WebContentBindingImpl's layout: the views it finds, and the variables that WebContentBindingImpl binds.
 */
public abstract class WebContentBinding extends ViewDataBinding {
    public final WebView webView;

    protected WebContentBinding(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
