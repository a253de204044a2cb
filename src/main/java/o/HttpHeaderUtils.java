/*
 * Static helpers that read and edit the headers of a HeaderedMessage: connection persistence,
 * Content-Length and Transfer-Encoding handling, Expect checks, and formatting of socket
 * addresses. Each check reads period.headers() and, where the version matters,
 * period.protocolVersion(); only removeBlankValues changes the message. parseContentLength works
 * on raw header values and splits them with LIST_SEPARATOR, which the static initializer sets.
 */
package o;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HttpHeaderUtils {
    private static final String LIST_SEPARATOR;

    static {
        StringBuilder sb = new StringBuilder();
        AsciiText.fromSequence(sb.append(HeaderValues.CHARSET).append("=").toString());
        AsciiText.cachedOf(";");
        // Comma that parseContentLength splits header values on.
        LIST_SEPARATOR = ",";
    }

    /**
     * Connection: close always wins, matched ignoring case; otherwise the connection persists if
     * the protocol version keeps alive by default or Connection holds keep-alive.
     */
    public static boolean keepsConnection(HeaderedMessage period) {
        return !period.headers().containsValue(HeaderNames.CONNECTION, HeaderValues.CLOSE, true) && (period.protocolVersion().keepAliveByDefault || period.headers().containsValue(HeaderNames.CONNECTION, HeaderValues.KEEP_ALIVE, true));
    }

    public static long resolveContentLength(HeaderedMessage period) {
        long webSocketLength;
        String sourceLanguageFrom = period.headers().get(HeaderNames.CONTENT_LENGTH);
        // An explicit Content-Length is parsed directly, so a non-numeric value throws
        // NumberFormatException here and never reaches the fallbacks below.
        if (sourceLanguageFrom != null) {
            return Long.parseLong(sourceLanguageFrom);
        }
        HeaderMap headers = period.headers();
        // Without Content-Length, only two handshake shapes get a fixed length: a GET with both
        // WebSocket key headers gives 8, and a 101 response with both WebSocket origin and
        // location headers gives 16; everything else gives -1.
        if (period instanceof RequestMessage) {
            if (RequestMethods.GET.equals(((RequestMessage) period).getMethod()) && headers.has(HeaderNames.WEBSOCKET_KEY1) && headers.has(HeaderNames.WEBSOCKET_KEY2)) {
                webSocketLength = 8;
            } else {
                webSocketLength = -1;
            }
        } else if ((period instanceof ResponseMessage) && ((ResponseMessage) period).getStatus().code == 101 && headers.has(HeaderNames.WEBSOCKET_ORIGIN) && headers.has(HeaderNames.WEBSOCKET_LOCATION)) {
            webSocketLength = 16;
        } else {
            webSocketLength = -1;
        }
        // The value is always 8, 16 or -1 here, so it comes back unchanged.
        return webSocketLength >= 0 ? webSocketLength : -1L;
    }

    public static boolean hasContentLength(HeaderedMessage period) {
        return period.headers().has(HeaderNames.CONTENT_LENGTH);
    }

    public static boolean expectsContinue(HeaderedMessage period) {
        // Only requests at HTTP/1.1 or later qualify, and the Expect header must hold the CONTINUE
        // value, compared ignoring case.
        return (period instanceof RequestMessage) && period.protocolVersion().compareVersion(ProtocolVersions.HTTP_1_1) >= 0 && period.headers().contains(HeaderNames.EXPECT, HeaderValues.CONTINUE, true);
    }

    static boolean hasUnsupportedExpectation(HeaderedMessage period) {
        // Non-requests, versions below HTTP/1.1 and a missing Expect header never count; only the
        // first Expect value is read by get.
        if (!(period instanceof RequestMessage) || period.protocolVersion().compareVersion(ProtocolVersions.HTTP_1_1) < 0) {
            return false;
        }
        String videoRatio = period.headers().get(HeaderNames.EXPECT);
        return (videoRatio == null || HeaderValues.CONTINUE.toString().equalsIgnoreCase(videoRatio)) ? false : true;
    }

    public static boolean isChunked(HeaderedMessage period) {
        return period.headers().containsValue(HeaderNames.TRANSFER_ENCODING, HeaderValues.CHUNKED, true);
    }

    /**
     * Strips every value equal to CHUNKED, ignoring case, from Transfer-Encoding: [gzip, chunked]
     * becomes [gzip], and [chunked] removes the header entirely.
     */
    public static void removeBlankValues(HeaderedMessage period) {
        List values = period.headers().getAll(HeaderNames.TRANSFER_ENCODING);
        if (values.isEmpty()) {
            return;
        }
        // Values are copied so entries can be removed through the iterator without touching the
        // list the headers returned.
        List nonBlankValues = new ArrayList(values);
        Iterator<CharSequence> iterator = nonBlankValues.iterator();
        while (iterator.hasNext()) {
            CharSequence value = iterator.next();
            if (HeaderValues.CHUNKED.matchesIgnoreCase(value)) {
                iterator.remove();
            }
        }
        if (nonBlankValues.isEmpty()) {
            period.headers().remove(HeaderNames.TRANSFER_ENCODING);
        } else {
            period.headers().set(HeaderNames.TRANSFER_ENCODING, nonBlankValues);
        }
    }

    public static String formatSocketAddress(InetSocketAddress socketAddress) {
        String hostString = NetworkUtils.hostString(socketAddress);
        // IPv6 literals are wrapped in brackets, and for a resolved address the text from
        // NetworkUtils.addressToString replaces the host string first; other hosts are returned as
        // they are.
        if (NetworkUtils.isIpv6Literal(hostString)) {
            if (!socketAddress.isUnresolved()) {
                hostString = NetworkUtils.addressToString(socketAddress.getAddress());
            }
            return "[" + hostString + ']';
        }
        return hostString;
    }

    public static long parseContentLength(List<? extends CharSequence> contentLengthValues, boolean isHttp10, boolean allowMultipleValues) {
        // No values means no length, reported as -1.
        if (contentLengthValues.isEmpty()) {
            return -1L;
        }
        String mergedContentLength = contentLengthValues.get(0).toString();
        // 44 is the comma character. A comma or several values starts merging unless isHttp10 is
        // true, in which case only the first value is parsed.
        if ((contentLengthValues.size() > 1 || mergedContentLength.indexOf(44) >= 0) && !isHttp10) {
            if (allowMultipleValues) {
                // All comma-separated values must agree on a single length.
                mergedContentLength = null;
                for (CharSequence value : contentLengthValues) {
                    // Limit -1 keeps trailing empty parts, so "5," yields "5" and "" and is
                    // rejected as a mismatch; ["5", "5, 5"] merges to "5", while ["5", "6"]
                    // throws.
                    String[] parts = value.toString().split(LIST_SEPARATOR, -1);
                    for (String part : parts) {
                        String trimmed = part.trim();
                        if (mergedContentLength != null) {
                            if (!trimmed.equals(mergedContentLength)) {
                                throw new IllegalArgumentException("Multiple Content-Length values found: " + contentLengthValues);
                            }
                        } else {
                            mergedContentLength = trimmed;
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException("Multiple Content-Length values found: " + contentLengthValues);
            }
        }
        // A leading digit is required, which rejects signs such as "+5" or "-1" that
        // Long.parseLong would accept; "5,5" on HTTP/1.0 passes this check but fails parsing
        // below.
        if (mergedContentLength.isEmpty() || !Character.isDigit(mergedContentLength.charAt(0))) {
            throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(mergedContentLength)));
        }
        try {
            return ArgumentChecks.checkPositiveOrZero(Long.parseLong(mergedContentLength), "Content-Length value");
        } catch (NumberFormatException e2) {
            throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(mergedContentLength)), e2);
        }
    }
}
