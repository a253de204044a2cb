/*
 * Before each test, serves four fixed pages from a JDK HttpServer on the loopback address. The
 * preview helper runs LinkPreviewTask with an executor that runs the work inline on the test
 * thread. It then idles the main looper so anything posted there reaches the listener, and asserts
 * the listener was called. The tests check which page tags supply the title, description and
 * image, how protocol-relative and root-relative image addresses are resolved, and that a non-HTML
 * page or an address that is not a URL gives null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat's link preview: a page on this machine is fetched and read into a LinkInfo. */
@RunWith(RobolectricTestRunner.class)
public class LinkPreviewTaskTest {
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 means the server uses its
        // default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page("/og", "text/html; charset=utf-8", "<html><head><title>Plain title</title>"
                + "<meta property=\"og:title\" content=\"Card title\">"
                + "<meta property=\"og:description\" content=\"Card text\">"
                + "<meta property=\"og:image\" content=\"//images.test/card.png\">"
                + "</head><body><p>x</p></body></html>");
        // No Open Graph tags: the title element, the description meta and the img that has a width
        // are expected to be used, even though an img without a width comes first.
        page("/plain", "text/html", "<html><head><title>Plain title</title>"
                + "<meta name=\"description\" content=\"Meta text\"></head>"
                + "<body><img src=\"http://images.test/first.png\"><img width=\"40\" src=\"http://images.test/sized.png\"></body></html>");
        // An application/pdf content type, which must give no preview.
        page("/file", "application/pdf", "%PDF-1.4");
        // A root-relative og:image under /news/story; "/images/story.png" is expected to resolve
        // against the site root, not the story's folder.
        page("/news/story", "text/html", "<html><head><title>Story</title>"
                + "<meta property=\"og:image\" content=\"/images/story.png\"></head><body><p>x</p></body></html>");
        server.start();
        // The port is read after start, because the system chose it.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Each context answers any request with 200, the given content type and the body as UTF-8
     * bytes; the byte count is sent as the length, so the response has a fixed length.
     */
    private void page(String path, String type, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private LinkInfo preview(String url) {
        // The listener is a lambda, so it stores its result through this holder.
        AtomicReference<LinkInfo> loaded = new AtomicReference<>();
        // A separate flag, because a null LinkInfo is a valid answer and cannot by itself show
        // that the listener ran.
        AtomicReference<Boolean> called = new AtomicReference<>(false);
        new LinkPreviewTask(url, info -> {
            called.set(true);
            loaded.set(info);
        }).executeOnExecutor(Runnable::run, url);
        // Runs anything the task posted to the main looper, including the listener call.
        shadowOf(Looper.getMainLooper()).idle();
        // Every preview, including one that fails, must reach the listener.
        assertEquals("the listener hears of every preview", true, called.get());
        return loaded.get();
    }

    @Test
    public void openGraphTagsMakeThePreview() {
        LinkInfo info = preview(base + "/og");
        assertEquals("Card title", info.getTitle());
        assertEquals("Card text", info.getDescription());
        assertEquals("http://images.test/card.png", info.getImage());
        // The full URL is the address that was given, unchanged.
        assertEquals(base + "/og", info.getFullUrl());
        // The domain is the host alone; the port in base is dropped.
        assertEquals("127.0.0.1", info.getDomain());
    }

    @Test
    public void withoutOpenGraphTheTitleMetaAndSizedImageServe() {
        LinkInfo info = preview(base + "/plain");
        assertEquals("Plain title", info.getTitle());
        assertEquals("Meta text", info.getDescription());
        assertEquals("http://images.test/sized.png", info.getImage());
    }

    @Test
    public void aPageThatIsNotHtmlOrAnAddressThatIsNotAUrlGivesNoPreview() {
        assertNull(preview(base + "/file"));
        // Text that is not a URL also reaches the listener, with null.
        assertNull(preview("not a link"));
    }

    @Test
    public void aRootRelativeImageIsTakenFromThePagesSite() {
        LinkInfo info = preview(base + "/news/story");
        // base + "/images/story.png" keeps the scheme, host and port of the page.
        assertEquals(base + "/images/story.png", info.getImage());
    }
}
