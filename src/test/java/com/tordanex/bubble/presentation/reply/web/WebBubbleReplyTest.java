/*
 * Builds WebBubbleReplyActivity from an intent carrying a WebBubbleReplyArgs extra, then finds the
 * page's WebView and ProgressBar by walking the window's view tree. The first test checks the
 * loaded URL, the cookies stored for that URL, and the spinner's visibility before and after the
 * page-finished callback. The second test passes params that are not JSON and checks that the page
 * still loads with no cookie for its URL. Both tests read the same process-wide CookieManager
 * instance.
 */
package com.tordanex.bubble.presentation.reply.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** A bubble reply's web page: the handed params go along as the page's cookies, the page loads, and the spinner goes once it has. */
@RunWith(RobolectricTestRunner.class)
public class WebBubbleReplyTest {

    /**
     * Depth-first search that returns the first view that is an instance of type, the root
     * included, or null when there is none. Children are visited in index order, so when several
     * views match, the earliest one in the tree wins.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check sits in the loop condition, so a plain View, which has no children,
        // ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pageLoadsWithItsParamsAsCookies() {
        String url = "https://bubble.example.test/reply/3";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBubbleReplyActivity.class).putExtra(WebBubbleReplyActivity.EXTRA_ARGS,
                new WebBubbleReplyActivity.Companion.WebBubbleReplyArgs(url, "{\"token\":\"t-77\",\"roomIdx\":\"r4\"}"));
        // setup() takes the activity through create, start and resume, so the page load and the
        // cookie writing it does on startup have already happened before the asserts.
        WebBubbleReplyActivity activity = Robolectric.buildActivity(WebBubbleReplyActivity.class, intent).setup().get();
        WebView web = find(activity.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        // The cookie string is a list of name=value pairs, so each JSON key of the params must
        // appear as its own pair; the message prints the actual string, or null, on failure.
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(String.valueOf(cookies), cookies != null && cookies.contains("token=t-77") && cookies.contains("roomIdx=r4"));

        ProgressBar progress = find(activity.getWindow().getDecorView(), ProgressBar.class);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The page finish is driven by hand through the activity's own WebViewClient, because the
        // shadow WebView never really loads anything; that callback is what must hide the spinner.
        shadow.getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void unreadableParamsStillLoadThePage() {
        String url = "https://bubble.example.test/reply/4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBubbleReplyActivity.class).putExtra(WebBubbleReplyActivity.EXTRA_ARGS,
                new WebBubbleReplyActivity.Companion.WebBubbleReplyArgs(url, "not json"));
        WebBubbleReplyActivity activity = Robolectric.buildActivity(WebBubbleReplyActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(find(activity.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // Unparseable params must leave no cookie at all for this URL, so getCookie returns null.
        assertEquals(null, CookieManager.getInstance().getCookie(url));
    }
}
