/*
 * Hosts an in-app browser for the link passed in the "link" extra, with back, forward, refresh and
 * close buttons and a local offline page. onCreate normalizes the URL, wires the buttons, installs
 * a custom WebViewClient and a JavaScript bridge, then loads either the link or the offline asset.
 * The client decides per navigation whether the WebView loads the URL itself or hands it to an
 * external app, store search or dialer. Its decrypt and decodeName helpers rebuild a class name
 * and a method name that are resolved by reflection to get a PackageManager. The isDestroyed flag
 * and the handler are shared by the activity, the client and the bridge.
 */
package app;

import o.BaseActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLDecoder;

import o.ClientHealthMetricsStore;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.UiUtils;
import o.AppUtils;
import o.ApiHost;

/**
 * Screen that owns the WebView; its buttons, client callbacks and bridge all check isDestroyed so
 * that work arriving after onDestroy leaves the views alone.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Shared by the button listeners, the client callbacks and JsBridge; it is assigned in
     * onCreate, so none of them may run before setContentView.
     */
    WebView webView;

    private JsBridge jsInterface;

    /**
     * Local page shown when there is no connection or a load error; it asks for its text through
     * JsBridge.requestNoNetworkContentsText.
     */
    private final String noNetworkUrl = "file:///android_asset/noNetwork.html";

    /**
     * Created in onCreate on the main thread, so anything posted to it runs where the WebView may
     * be touched.
     */
    Handler handler;

    /**
     * Set first thing in onDestroy; callbacks and clicks that arrive later return early instead of
     * driving a finishing activity.
     */
    boolean isDestroyed;

    /**
     * Start URL after scheme normalization; it is read only during onCreate.
     */
    private String url;

    /**
     * Kept as fields so updateNavButtons can enable or disable them as the history changes.
     */
    private View closeButton;
    private View backButton;
    private View refreshButton;
    private View nextButton;


    /**
     * Setup order matters: the intent is checked before any layout work, the client and bridge are
     * attached before the first loadUrl, and updateNavButtons runs last once the WebView exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;

        // Without an intent there is no link to show, so the activity closes before inflating
        // anything.
        if (getIntent() == null) {
            finish();
            return;
        }

        url = getIntent().getStringExtra("link");

        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://" + url;
        }
        setContentView(R.layout.fragment_moim_web_view_layout);

        handler = new Handler();

        webView = findViewById(R.id.wvContent);
        // Attached before loading, so error and page start/finish callbacks apply from the first
        // page.
        webView.setWebViewClient(webViewClient);

        backButton = findViewById(R.id.v_btn_previous);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button listener ignores clicks after destruction and lets
                // UiUtils.isClickAllowed drop rapid repeat taps.
                if (isDestroyed || !UiUtils.isClickAllowed())
                    return;

                // Only moves when history exists; updateNavButtons also disables the button in
                // that case.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });

        refreshButton = findViewById(R.id.v_btn_refresh);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed || !UiUtils.isClickAllowed())
                    return;

                if (webView != null) {
                    webView.reload();
                }
            }
        });

        nextButton = findViewById(R.id.v_btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed || !UiUtils.isClickAllowed())
                    return;

                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });

        closeButton = findViewById(R.id.v_btn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed || !UiUtils.isClickAllowed())
                    return;

                // Closing skips the history walk that onBackPressed performs.
                finish();
            }
        });

        jsInterface = new JsBridge();
        // Page script reaches JsBridge under this global name; it is registered before loadUrl so
        // the first page already sees it.
        webView.addJavascriptInterface(jsInterface, "dontalkCommonJS");

        // 네트워크 없을 때
        if (!AppUtils.isNetworkConnected(WebViewActivity.this)) {
            // Offline at launch loads the asset page in place of the link; the link is not retried
            // automatically.
            webView.loadUrl(noNetworkUrl);
        } else {
            webView.loadUrl(url);
        }
        // A freshly created WebView has no history, so both navigation buttons start disabled.
        updateNavButtons();
    }

    /**
     * Routes each navigation either into the WebView or out to other apps, swaps in the offline
     * page on errors, and keeps the navigation buttons in step with the history.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        // Byte table read by decodeName; the starting index it reads from depends on the offset
        // argument.
        private static final byte[] ENCODED_BYTES = {};
        // Seed combined with a mask in one decodeName call inside decrypt.
        private static final int NAME_SEED;
        // Key schedule for decrypt; each entry is mapped through a reflectively resolved helper
        // before use.
        private static int[] keyTable;

        static {
            NAME_SEED = 47;
            keyTable = new int[]{};
        }

        // Decodes an encrypted int block into a string of the given length, stored in out[0].
        private static void decrypt(int length, int[] data, Object[] out) throws Throwable {
            // Carries the block cursor and the two half-words; the same object is handed to the
            // reflected helpers, which read and update it.
            ClientHealthMetricsStore state = new ClientHealthMetricsStore();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints give 2n chars before trimming to length.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] mapped = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Helper methods are cached by an integer id; only on a cache miss are
                        // they resolved from arguments built from system values and a name from
                        // decodeName.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                            char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1201;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, seed, offset,
                                    1993174269, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        // The resolved method is static (invoked with a null receiver) and maps
                        // one key int to one int.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception; rethrowing the cause lets
                        // callers see the original failure rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = value;
                }
                // keys now holds the mapped values; only its length is used below, as the size of
                // roundKeys.
                keys = mapped;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The key table is mapped a second time through the same helper, and this second
            // result is what supplies the round keys.
            int[] source = keyTable;
            if (source != null) {
                int count = source.length;
                int[] mapped = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = source[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                            char seed = (char) TextUtils.getOffsetAfter("", 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1200;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, seed, offset,
                                    1993174269, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = value;
                }
                source = mapped;
            }
            // Copies keyCount mapped entries, so both mappings must produce arrays of the same
            // length.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                // Each int is split into its high and low 16 bits, so two ints become four chars
                // in block.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Rebuilds the 32-bit halves from the chars, for example block[0]=0x0041 and
                // block[1]=0x0042 give left=0x00410042.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reversing the key order runs the rounds backwards, which undoes the encryption;
                // the second reverse restores the order for the next block.
                ClientHealthMetricsStore.reverse(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with a round key, mixes it, lets the resolved
                    // four-argument helper combine it with the state, then shifts right into left
                    // and the result into right.
                    state.left ^= roundKeys[round];
                    int mixed = ClientHealthMetricsStore.round(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(351331989);
                        if (method == null) {
                            int size = 43 - (android.os.Process.myPid() >> 22);
                            char seed = (char) KeyEvent.keyCodeFromString("");
                            int offset = TextUtils.indexOf("", '0', 0) + 1559;
                            byte zero = (byte) 0;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, seed,
                                    offset, -1167034667, false, decodeName((byte) 56, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the swap left by the last round, then XORs in the two final keys at
                // positions 16 and 17.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // The unsigned shift keeps the high half free of sign bits before it is narrowed
                // to a char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                ClientHealthMetricsStore.reverse(roundKeys);
                // state.index counts ints, and each int becomes two chars, so a block starting at
                // int i fills chars 2i through 2i+3.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // No line in this loop changes state.index, so progress to the next block depends
                // on this helper, which receives the state.
                try {
                    Object[] args = {state, state};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1097308325);
                    if (method == null) {
                        int size = TextUtils.indexOf("", '0', 0, 0) + 28;
                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1011;
                        byte first = (byte) (NAME_SEED & 0x15);
                        byte second = (byte) (first - 5);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(size, seed, offset,
                                -270071579, false, decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Trims trailing chars from the last block, so length must not exceed two chars per
            // input int.
            out[0] = new String(chars, 0, length);
        }

        // Returning true means the URL was handled here, often by another app; false lets the
        // WebView load it. Everything runs inside one try so that checked Throwables from
        // reflection can escape through sneakyThrow.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Returning false after destruction performs no further work and defers to the
                // WebView's default handling.
                if (isDestroyed)
                    return false;

                // phone
                {
                    // The URL is decoded first; if decoding fails the block is skipped, and if the
                    // check passes the decoded text is handed to the dialer and the navigation
                    // consumed.
                    String phoneNumber = null;
                    try {
                        phoneNumber = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {
                        phoneNumber = null;
                    }

                    if(phoneNumber != null && phoneNumber.startsWith("")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                        try {
                            // A missing dialer app shows a toast instead of crashing, and the URL
                            // is still treated as handled.
                            startActivity(intent);
                        } catch (Exception e) {
                            UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                        return true;
                    }
                }

                // Web and javascript: URLs normally stay in the WebView, except those matching the
                // listed markers or ending in .apk, which go to external apps.
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                    /**
                     * Market 또는 아래 목록들은 WebView 내에서 처리하지 않고 Intent 실행
                     */
                    if (url.contains("http://market.android.com") ||
                            url.contains("vguard") ||
                            url.contains("droidxantivirus") ||
                            url.contains("") ||
                            url.endsWith(".apk") ||
                            url.contains("ansimclick") ||
                            url.contains("") ||
                            url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") ||
                            url.contains("mvaccine")) {

                        Intent intent = null;
                        try {
                            try {
                                // Parsing with URI_INTENT_SCHEME turns an intent: URI into an
                                // Intent; a syntax error leaves intent null and later steps fall
                                // back.
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            } catch (URISyntaxException e) { }
                            if (url.startsWith("intent")) {
                                if (url.contains("")) {
                                    // Re-parsed with flags 0, then marked browsable with the
                                    // component and selector cleared, so only activities that
                                    // accept browsable intents can receive it.
                                    Intent intent1 = Intent.parseUri(url, 0);
                                    intent1.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent1.setComponent(null);
                                    intent1.setSelector(null);
                                    view.getContext().startActivity(intent1);
                                    return true;
                                } else {
                                    if (intent != null) {
                                        PackageManager packageManager;
                                        try {
                                            // The class and method names are decrypted, looked up
                                            // by reflection and invoked on this activity with no
                                            // arguments; the result is used as the PackageManager.
                                            int classNameLength = 23 - View.MeasureSpec.getMode(0);
                                            int[] className = {};
                                            Object[] decodedClass = new Object[1];
                                            decrypt(classNameLength, className, decodedClass);
                                            Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int methodNameLength = 18 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int[] methodName = {};
                                            Object[] decodedMethod = new Object[1];
                                            decrypt(methodNameLength, methodName, decodedMethod);
                                            packageManager = (PackageManager) ownerClass.getMethod((String) decodedMethod[0], (Class<?>[]) null)
                                                    .invoke(WebViewActivity.this, (Object[]) null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ResolveInfo appInfo = packageManager.resolveActivity(intent, 0);
                                        if(appInfo == null) {
                                            String packageName = intent.getPackage();
                                            if (packageName != null) {
                                                Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                                                Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                                                try {
                                                    startActivity(marketIntent);
                                                } catch (Exception e) {
                                                    UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                                }
                                                return true;
                                            }
                                        }
                                    }

                                    // Otherwise only the intent's data URI is reopened as a plain
                                    // ACTION_VIEW; the navigation is consumed even when intent is
                                    // null.
                                    if (intent != null) {
                                        // start intent
                                        Uri uri = Uri.parse(intent.getDataString());
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                            startActivity(intent1);
                                        } catch (Exception e) {
                                            UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                        }
                                    }
                                    return true;

                                }
                            } else {
                                // Listed non-intent URLs are opened by whatever app handles them
                                // instead of loading in the WebView.
                                Uri uri = Uri.parse(url);
                                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(intent1);
                                } catch (Exception e) {
                                    UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        } catch (ActivityNotFoundException e) {
                            UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            return true;
                        } catch (URISyntaxException e) { }
                    } else {
                        // Ordinary pages load in the WebView while online; offline the asset page
                        // replaces them and the original load is cancelled.
                        if (!AppUtils.isNetworkConnected(WebViewActivity.this)) {
                            webView.loadUrl(noNetworkUrl);
                            return true;
                        } else {
                            view.requestLayout();
                            // Buttons are refreshed here and again on page start and finish,
                            // because the history changes at each step.
                            updateNavButtons();
                            return false;
                        }
                    }
                } else {
                    // other schemes are handed to external apps
                    Uri data = Uri.parse(url);
                    if (url.startsWith("intent")) {
                        Intent marketIntent = null;
                        try {
                            marketIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) { }

                        if (marketIntent != null) {
                            // Browsable category and cleared component and selector restrict which
                            // activities may receive the parsed intent.
                            marketIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            marketIntent.setComponent(null);
                            marketIntent.setSelector(null);
                            PackageManager packageManager;
                            try {
                                // Same reflective PackageManager lookup as the branch above, with
                                // the name lengths derived from system values.
                                int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                int[] className = {};
                                Object[] decodedClass = new Object[1];
                                decrypt(classNameLength, className, decodedClass);
                                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                                int methodNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                int[] methodName = {};
                                Object[] decodedMethod = new Object[1];
                                decrypt(methodNameLength, methodName, decodedMethod);
                                packageManager = (PackageManager) ownerClass.getMethod((String) decodedMethod[0], (Class<?>[]) null)
                                        .invoke(WebViewActivity.this, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ResolveInfo appInfo = packageManager.resolveActivity(marketIntent, 0);
                            // A resolvable intent is started directly; if starting throws, a toast
                            // is shown and control falls through to the plain ACTION_VIEW below.
                            if(appInfo != null) {
                                try {
                                    startActivity(marketIntent);
                                    return true;
                                } catch (Exception e) {
                                    UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            } else {
                                // An unresolvable intent with a package goes to store search;
                                // without a package it falls through to the generic view below.
                                String packageName = marketIntent.getPackage();
                                if (packageName != null) {
                                    Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        UiUtils.showToast(WebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                    return true;
                                }
                            }
                        }
                    }

                    // Last resort: view the raw URI. A launch failure for the ispmobile scheme
                    // loads the error page on the ApiHost host; failures for other schemes are
                    // dropped silently.
                    Intent intent = new Intent(Intent.ACTION_VIEW, data);
                    try {
                        startActivity(intent);
                    } catch(Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            String ispErrorPage = ApiHost.getHost() + "/etc/ispErrorPage";
                            webView.loadUrl(ispErrorPage);
                            return true;
                        }
                    }
                    return true;
                }
                return true;
            } catch (Throwable undeclared) {
                // sneakyThrow always throws, so this statement never completes; it rethrows the
                // original Throwable unwrapped even though the override declares none.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onLoadResource(WebView webView, String url) {
            // Pure delegation with no added behaviour.
            super.onLoadResource(webView, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any reported error replaces the page with the offline asset unless the activity is
            // already gone.
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (isDestroyed)
                return;

            webView.loadUrl(noNetworkUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (isDestroyed)
                return;

            // History is final once a page finishes, so the buttons are brought up to date here.
            updateNavButtons();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (isDestroyed)
                return;
            // Updating at page start enables back as soon as the new entry exists.
            updateNavButtons();
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (isDestroyed)
                return;
            // The default client answers with dontResend; this override always resends the form
            // data.
            resend.sendToTarget();
        }

        // Builds a lookup name from the encoded byte table.
        private static String decodeName(short start, int count, short offset) {
            int value = 4 - offset * 2;
            int initial = start + 66;
            byte[] table = ENCODED_BYTES;
            int last = count * 3;
            byte[] result = new byte[last + 1];
            decode:
            {
                int step;
                int index;
                int position;
                // A null table would skip the first write and subtract last from value once; with
                // the constant table, the else branch always runs.
                if (table == null) {
                    step = last;
                    index = value;
                    position = 0;
                } else {
                    int current = 0;
                    index = value;
                    value = initial;
                    result[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break decode;
                    }
                    step = table[index];
                }
                while (true) {
                    value += -step;
                    index++;
                    int current = position;
                    result[current] = (byte) value;
                    position = current + 1;
                    // The exit test comes after the write, so position reaches last+1 and exactly
                    // count*3+1 bytes are filled.
                    if (current == last) {
                        break;
                    }
                    step = table[index];
                }
            }
            // The high-byte constructor with 0 maps each byte b to the char b & 0xff.
            return new String(result, 0);
        }

        // The cast to T is erased at runtime, so any Throwable is rethrown unwrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public final class JsBridge {
        /**
         * 네트워크 없음 화면에 표시할 문구를 전달
         */
        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            // The early return skips posting work for a destroyed activity; the posted task checks
            // the flag again because destruction can happen in between.
            if (isDestroyed) {
                return;
            }

            final WebViewActivity.JsBridge bridge = this;
            // Interface methods run on a WebView background thread, so the WebView is touched only
            // inside a task posted to the main-thread handler.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (bridge.outerActivity().isDestroyed) {
                        return;
                    }

                    if (bridge.outerActivity().webView != null) {
                        String url;
                        // Calls the offline page's onNoNetworkContentsText with two localized
                        // strings and an empty third argument.
                        url = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                                bridge.outerActivity().getString(R.string.check_network_iphone), bridge.outerActivity().getString(R.string.link_board_fail_message), "");
                        bridge.outerActivity().webView.loadUrl(url);
                    }
                }
            });
        }

        /**
         * Gives the posted Runnable a named route back to the owning activity.
         */
        final WebViewActivity outerActivity() {
            return WebViewActivity.this;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the screen only when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The flag is raised before super.onDestroy, so callbacks that arrive during teardown
        // already see it.
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Mirrors canGoBack and canGoForward onto the buttons; it is called after onCreate, on page
     * start and finish, and before in-WebView loads.
     */
    final void updateNavButtons() {
        if (webView.canGoBack()) {
            backButton.setEnabled(true);
        } else {
            backButton.setEnabled(false);
        }

        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }
}
