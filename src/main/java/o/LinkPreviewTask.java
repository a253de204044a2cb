/*
 * Fetches a web page off the main thread and builds a link preview from it. fetchLinkInfo
 * validates the URL, fetchDocument downloads and parses the HTML with Jsoup, and the title,
 * description, image, link, full URL and host are read from meta tags and img elements into a
 * LinkInfo. fetchDocument shares mutable state with the rest of the class: it rewrites url on
 * every attempt, redirect and og:url, may replace charset, records the first URL once, and
 * remembers followed redirects. resolveUrl resolves against that current url, so images resolve
 * against the final page address. The result, null included, is handed on the main thread to
 * listener and then to listeners.
 */
package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LinkPreviewTask extends AsyncTask<java.lang.String, java.lang.Void, com.soldeno.lysn.moim.domain.LinkInfo> {
    /**
     * Extra receivers, notified in list order after listener; while it stays null, only listener
     * is called.
     */
    public ArrayList<OnLinkInfoListener> listeners;
    private OnLinkInfoListener listener;
    /**
     * Charset handed to Jsoup for parsing; fetchDocument swaps it for the page's declared charset
     * and parses again when they differ.
     */
    private String charset = "utf-8";
    /**
     * firstRequest and firstUrl capture the URL of the first fetchDocument call, after any scheme
     * was added, and that value becomes the preview's full URL ahead of later redirects or
     * retries.
     */
    private boolean firstRequest = true;
    private java.lang.String firstUrl = null;
    /**
     * Current address: set from the constructor, then overwritten by fetchDocument with each
     * attempted URL, redirect target and og:url, and used as the base for resolveUrl and as the
     * preview link.
     */
    public java.lang.String url;
    /**
     * Stays empty with the two-argument constructor; it is sent with some platform words removed.
     */
    private java.lang.String userAgent = "";
    /**
     * Location values already followed; a repeated value is not followed again, which stops
     * redirect loops.
     */
    private final HashSet<java.lang.String> redirectTargets = new HashSet<>();

    public interface OnLinkInfoListener {
        void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo linkInfo);
    }

    /**
     * The user agent given here is sent on every request, and the listener is notified in
     * onPostExecute.
     */
    public LinkPreviewTask(java.lang.String str, java.lang.String str2, OnLinkInfoListener onLinkInfoListener) {
        this.url = str;
        this.userAgent = str2;
        this.listener = onLinkInfoListener;
    }

    /**
     * Only the first argument is fetched; the url set in the constructor serves until
     * fetchDocument replaces it.
     */
    @Override
    protected final com.soldeno.lysn.moim.domain.LinkInfo doInBackground(java.lang.String... strArr) {
        return fetchLinkInfo(strArr);
    }

    public LinkPreviewTask(java.lang.String str, OnLinkInfoListener onLinkInfoListener) {
        this.url = str;
        this.listener = onLinkInfoListener;
    }

    /**
     * Runs on the main thread with whatever fetchLinkInfo returned, which is null when the URL was
     * invalid, nothing usable was fetched or the task was cancelled midway.
     */
    @Override
    protected final void onPostExecute(com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        super.onPostExecute(linkInfo);
        OnLinkInfoListener onLinkInfoListener = this.listener;
        if (onLinkInfoListener != null) {
            onLinkInfoListener.onLinkInfoLoaded(linkInfo);
        }
        ArrayList<OnLinkInfoListener> arrayList = this.listeners;
        if (arrayList != null) {
            for (OnLinkInfoListener onLinkInfoListener2 : arrayList) {
                onLinkInfoListener2.onLinkInfoLoaded(linkInfo);
            }
        }
    }

    /**
     * Cancellation only reaches super, so no listener hears about a cancelled task.
     */
    @Override
    protected final void onCancelled(com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        super.onCancelled(linkInfo);
    }

    /**
     * Returns null for a null, empty or invalid URL, when no document came back, or when cancelled
     * right after fetching. Otherwise link, title, description, image and full URL are set, with
     * "" where nothing was found, though title or description stays null if cancellation happens
     * during extraction.
     */
    private com.soldeno.lysn.moim.domain.LinkInfo fetchLinkInfo(java.lang.String... strArr) {
        String str = strArr[0];
        String description = null;
        if (str != null && !str.isEmpty() && isValidUrl(str)) {
            Document document = null;
            // Any exception from fetching is swallowed and treated like a missing document.
            try {
                document = fetchDocument(str, true);
            } catch (Exception unused) {
            }
            if (isCancelled()) {
                return null;
            }
            com.soldeno.lysn.moim.domain.LinkInfo linkInfo2 = new com.soldeno.lysn.moim.domain.LinkInfo();
            if (document != null) {
                // Jsoup's base is the requested address, while resolveUrl works from url, which
                // may by now hold a redirect or og:url target.
                document.setBaseUri(str);
                // url holds the final address reached by fetchDocument, not necessarily the
                // argument.
                linkInfo2.setLink(this.url);
                String image = "";
                String title;
                if (isCancelled()) {
                    title = null;
                } else {
                    // Title comes from the first non-blank of og:title, a meta name=title content
                    // and the title element, else "". Elements.attr reads the first matched
                    // element that carries the attribute.
                    Elements elementsByAttributeValue = document.getElementsByAttributeValue("property", "og:title");
                    if (!elementsByAttributeValue.hasAttr("content")
                            || (title = elementsByAttributeValue.attr("content")) == null || title.trim().length() == 0) {
                        Elements nameTitle = document.getElementsByAttributeValue("name", "title");
                        if (!nameTitle.hasAttr("content")
                                || (title = nameTitle.attr("content")) == null || title.trim().length() == 0) {
                            title = document.title();
                            if (title == null || title.trim().length() == 0) {
                                title = "";
                            }
                        }
                    }
                }
                linkInfo2.setTitle(title);
                if (!isCancelled()) {
                    // Description tries og:description, then meta name=description, and falls back
                    // to "".
                    Elements elementsByAttributeValue2 = document.getElementsByAttributeValue("property", "og:description");
                    if (!elementsByAttributeValue2.hasAttr("content")
                            || (description = elementsByAttributeValue2.attr("content")) == null || description.trim().length() == 0) {
                        Elements nameDescription = document.getElementsByAttributeValue("name", "description");
                        if (!nameDescription.hasAttr("content")
                                || (description = nameDescription.attr("content")) == null || description.trim().length() == 0) {
                            description = "";
                        }
                    }
                }
                linkInfo2.setDescription(description);
                // Image lookup order: og:image, itemprop=image, name=image, the first img with
                // both src and width, then the first img element if it has src. Each candidate
                // passes through resolveUrl.
                Elements elementsByAttributeValue3 = document.getElementsByAttributeValue("property", "og:image");
                String attr3;
                if (elementsByAttributeValue3.hasAttr("content")
                        && (attr3 = elementsByAttributeValue3.attr("content")) != null && attr3.trim().length() != 0) {
                    image = resolveUrl(attr3);
                } else {
                    Elements itemPropImage = document.getElementsByAttributeValue("itemprop", "image");
                    String attr4;
                    if (itemPropImage.hasAttr("content")
                            && (attr4 = itemPropImage.attr("content")) != null && attr4.trim().length() != 0) {
                        image = !attr4.startsWith(this.url)
                                ? resolveUrl(new StringBuilder().append(this.url).append(attr4).toString())
                                : resolveUrl(attr4);
                    } else {
                        Elements elementsByAttributeValue4 = document.getElementsByAttributeValue("name", "image");
                        String attr5;
                        if (elementsByAttributeValue4 != null && elementsByAttributeValue4.hasAttr("content")
                                && (attr5 = elementsByAttributeValue4.attr("content")) != null && attr5.trim().length() != 0) {
                            image = resolveUrl(attr5);
                        } else {
                            // fall back to the first sized image, then to the first image at all
                            boolean found = false;
                            // A blank resolved src moves on to the next img that has a width.
                            for (Element element : document.getElementsByTag("img")) {
                                if (element.hasAttr("src") && element.hasAttr("width")) {
                                    String src = resolveUrl(element.attr("src"));
                                    if (src != null && src.trim().length() != 0) {
                                        image = resolveUrl(src);
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // Only the very first img is examined here; if it lacks src, image
                            // stays "".
                            if (!found && document.getElementsByTag("img") != null
                                    && !document.getElementsByTag("img").isEmpty()
                                    && document.getElementsByTag("img").get(0) != null
                                    && document.getElementsByTag("img").get(0).hasAttr("src")) {
                                String src = resolveUrl(document.getElementsByTag("img").get(0).attr("src"));
                                if (src != null && src.trim().length() != 0) {
                                    image = resolveUrl(src);
                                }
                            }
                        }
                    }
                }
                linkInfo2.setImage(image);
                // fullUrl prefers the first requested URL; url is the fallback when firstUrl was
                // never set.
                java.lang.String str4 = this.firstUrl;
                if (str4 != null && !str4.isEmpty()) {
                    linkInfo2.setFullUrl(this.firstUrl);
                } else {
                    linkInfo2.setFullUrl(this.url);
                }
                try {
                    // Domain is the host of the final url; a URL that java.net.URL cannot parse
                    // leaves the domain unset.
                    linkInfo2.setDomain(new URL(this.url).getHost());
                } catch (Exception unused2) {
                }
                return linkInfo2;
            }
        }
        return null;
    }

    /**
     * Accepts a string that fully matches Patterns.WEB_URL, which also takes scheme-less hosts
     * such as example.com. Otherwise an http or https string must still parse as a java.net.URL.
     */
    private static boolean isValidUrl(java.lang.String str) {
        if (str != null && !str.isEmpty()) {
            boolean matches = Patterns.WEB_URL.matcher(str).matches();
            if (!matches && URLUtil.isNetworkUrl(str)) {
                try {
                    new URL(str);
                    matches = true;
                } catch (MalformedURLException unused) {
                }
            }
            return matches;
        }
        return false;
    }

    private java.lang.String resolveUrl(java.lang.String str) {
        if (str == null) {
            return str;
        }
        try {
            str = str.replaceAll(" ", "");
            if (!str.startsWith("http://") && !str.startsWith("https://")) {
                // A relative path is resolved against the current URL; a "//" prefix that is still
                // left is completed here.
                String base = this.url;
                String resolved = base != null
                        ? new URI(base).resolve(new URI(str)).toString()
                        : new URI(str).resolve(str).toString();
                if (resolved.startsWith("//")) {
                    String current = this.url;
                    // The scheme of the current url decides: an https page gets https:, and
                    // anything else, including a null url, gets http:.
                    if (current != null && current.startsWith("https")) {
                        resolved = new StringBuilder("https:").append(resolved).toString();
                    } else {
                        resolved = new StringBuilder("http:").append(resolved).toString();
                    }
                }
                return resolved;
            }
        } catch (URISyntaxException unused) {
        }
        return str;
    }

    /**
     * Returns the parsed page or null. On a usable page, z allows charset detection with a second
     * parse and the og:url switch; on an empty page it allows the www and https retries. Null
     * comes back when cancelled, when no connection can be opened, when the content type is not
     * HTML, or when parsing throws. Recursive calls for redirects, second parses and retries share
     * url, charset and redirectTargets.
     */
    private Document fetchDocument(java.lang.String str, boolean z) {
        if (isCancelled()) {
            return null;
        }
        URLConnection urlConnection;
        if (!str.startsWith("http://") && !str.startsWith("https://")) {
            String str2 = "http://".concat(String.valueOf(str));
            try {
                urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str2).openConnection());
            } catch (Exception unused) {
                str2 = "https://".concat(String.valueOf(str));
                try {
                    urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str2).openConnection());
                } catch (Exception unused2) {
                    return null;
                }
            }
            // url records the address actually used, with the scheme added.
            this.url = str2;
        } else {
            try {
                urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
            } catch (Exception unused3) {
                return null;
            }
            this.url = str;
        }
        if (this.firstRequest) {
            this.firstUrl = this.url;
            this.firstRequest = false;
        }
        if (urlConnection == null) {
            return null;
        }
        // Connect timeout of 5 seconds.
        urlConnection.setConnectTimeout(5000);
        String ogUrl = "";
        // The words Android, Mobile and Linux are deleted from the user agent wherever they
        // appear.
        urlConnection.setRequestProperty("User-Agent", this.userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        // Accept-Language sends only the default locale's language code, such as en.
        urlConnection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            urlConnection.connect();
            // A Location header not followed before is followed recursively; if that fetch fails,
            // parsing falls back to this response.
            String location = urlConnection.getHeaderField("Location");
            if (location != null && this.redirectTargets.add(location)) {
                // url keeps the Location value even when the redirected fetch returns null, so the
                // fallback parse below uses it as its base.
                this.url = location;
                Document redirected = fetchDocument(this.url, z);
                if (redirected != null) {
                    return redirected;
                }
            }
        } catch (IOException unused4) {
        }
        // Only content types containing html are parsed, such as text/html; charset=utf-8.
        String contentType = urlConnection.getContentType();
        if (contentType == null || !contentType.contains("html")) {
            return null;
        }
        Document document;
        try {
            // Parses with the current charset and with url as the base URI.
            document = Jsoup.parse(urlConnection.getInputStream(), this.charset, this.url);
        } catch (IOException unused5) {
            return null;
        }
        // A page counts as usable when head or body has attributes or child nodes; otherwise the
        // retry branch below runs.
        if (document != null && document.head() != null && document.body() != null
                && (document.head().attributes().size() > 0 || document.body().attributes().size() > 0
                || document.head().childNodeSize() > 0 || document.body().childNodeSize() > 0)) {
            // Calls with z false, such as the charset reload and the https retry, stop here and do
            // no further detection.
            if (!z) {
                return document;
            }
            // the page's declared charset, first from a "content" attribute, then from a "charset" attribute
            String charsetName = "";
            for (Element element : document.getElementsByAttribute("content")) {
                String content = element.attributes().get("content");
                if (!content.contains("charset=")) {
                    continue;
                }
                // The pattern takes an optional quote, letters and digits, an optional hyphen with
                // more letters and digits, then an optional quote. So charset=euc-kr yields euc-kr
                // and charset="UTF-8" yields UTF-8.
                Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?").matcher(content);
                if (matcher.find(0)) {
                    charsetName = content.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                }
                // Only the first element whose content mentions charset= is tried, whether it
                // matched or not.
                break;
            }
            if (charsetName.isEmpty()) {
                for (Element element : document.getElementsByAttribute("charset")) {
                    // Here the whole tag's HTML is searched, so meta charset="utf-8" yields utf-8;
                    // again, only the first candidate is tried.
                    String html = element.toString();
                    if (!html.contains("charset")) {
                        continue;
                    }
                    Matcher matcher2 = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?").matcher(html);
                    if (matcher2.find(0)) {
                        charsetName = html.substring(matcher2.start(), matcher2.end()).replace("charset=", "").replace("\"", "");
                    }
                    break;
                }
            }
            // Takes the first og:url whose space-stripped content is non-blank and differs from
            // the requested address.
            for (Element element : document.getElementsByAttributeValue("property", "og:url")) {
                String attr = element.attr("content").replace(" ", "");
                if (attr != null && attr.trim().length() != 0 && !str.equals(attr)) {
                    ogUrl = resolveUrl(attr);
                    break;
                }
            }
            // With no og:url and a declared charset equal to the current one, the parsed page is
            // final.
            if (ogUrl.isEmpty() && this.charset.equals(charsetName)) {
                return document;
            }
            // og:url becomes url, changing the preview link and the base for relative images, but
            // it causes no fetch by itself.
            if (!ogUrl.isEmpty()) {
                this.url = ogUrl;
            }
            // A different declared charset is stored and the page is fetched again from url, which
            // may now be the og:url. The call passes z false so detection does not repeat, and if
            // that fetch fails the first parse is kept.
            if (!charsetName.isEmpty() && !this.charset.equals(charsetName)) {
                this.charset = charsetName;
                if (!charsetName.isEmpty()) {
                    Document reloaded = fetchDocument(this.url, false);
                    if (reloaded != null) {
                        return reloaded;
                    }
                    return document;
                }
            }
            // Also reached when no charset was declared: the page is kept with its original
            // charset.
            return document;
        }
        // An empty page from a call with z false is dropped.
        if (!z) {
            return null;
        }
        if (this.url.startsWith("http://") && !this.url.startsWith("http://www.")) {
            this.url = this.url.replace("http://", "http://www.");
            Document retried = fetchDocument(this.url, true);
            if (retried != null) {
                return retried;
            }
        } else if (this.url.startsWith("http://www.")) {
            this.url = this.url.replace("http://www.", "https://");
            Document retried = fetchDocument(this.url, false);
            if (retried != null) {
                return retried;
            }
        }
        // When the retries fail or do not apply, the parsed page is returned as it is, and url
        // keeps the last address tried.
        return document;
    }
}
