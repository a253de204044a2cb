package o;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/**
 * The app's ripple theme, which the app theme (getUpperSenderTitleText) provides: ripples in the
 * app's main colour at Material's light-theme alphas. RippleTheme's members are composable and one
 * has a mangled JVM name that Java cannot declare, so the theme is a proxy that answers them by
 * name; each gets the caller's Composer as its first argument.
 */
final class getTitleText implements InvocationHandler {
    static final RippleTheme AudioAttributesCompatParcelizer = (RippleTheme) Proxy.newProxyInstance(
            RippleTheme.class.getClassLoader(), new Class<?>[]{RippleTheme.class}, new getTitleText());

    /** Dragged, focused, hovered and pressed alphas. */
    private static final RippleAlpha ALPHA = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);

    private getTitleText() {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("defaultColor")) {
            Composer composer = (Composer) args[0];
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            return ColorKt.Color(ContextCompat.getColor(context, R.color.clr_main));
        }
        if (name.equals("rippleAlpha")) {
            return ALPHA;
        }
        if (name.equals("equals")) {
            return proxy == args[0];
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        return "getTitleText";
    }
}
