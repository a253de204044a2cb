/*
 * Writes the HTTP request line for an outbound request: method bytes, a space, the request target,
 * a space, the protocol version and CRLF. An empty URI is sent as "/". An absolute URI with no
 * path after its host gets a '/' added, either at its end or before its query.
 */
package o;

public class UriEncoder extends StartLineEncoder
{
    @Override
    protected final void writeStartLine(ContentItem log, OutboundMessage holder) throws Exception
    {
        OutboundRequest request = (OutboundRequest) holder;
        BufferWrites.read(request.method().bytes, log);
        String uri = request.uri();
        CharSequence target = uri;
        if (!uri.isEmpty())
        {
            boolean needsSlash;
            int index = uri.indexOf("://");
            if (index != -1 && uri.charAt(0) != '/')
            {
                int hostStart = index + 3;
                index = uri.indexOf(63, hostStart);
                if (index == -1)
                {
                    needsSlash = uri.lastIndexOf(47) < hostStart;
                }
                else
                {
                    needsSlash = false;
                    // An absolute URI with a query but no path gets a '/' before the '?'
                    if (uri.lastIndexOf(47, index) < hostStart)
                    {
                        target = new StringBuilder(uri).insert(index, '/');
                    }
                }
            }
            else
            {
                needsSlash = false;
            }
            log.writeByte(32).writeCharSequence(target, EncoderCharsets.URI_CHARSET);
            if (needsSlash)
            {
                // "/ "
                BufferWrites.writeShort(log, 12064);
            }
            else
            {
                log.writeByte(32);
            }
        }
        else
        {
            // " / "
            BufferWrites.write(log, 2109216);
        }
        VersionInfo version = request.protocolVersion();
        byte[] versionBytes = version.bytes;
        if (versionBytes == null)
        {
            log.writeCharSequence(version.text, EncoderCharsets.VERSION_CHARSET);
        }
        else
        {
            log.write(versionBytes);
        }
        // CRLF
        BufferWrites.writeShort(log, 3338);
    }

    @Override
    public final boolean canEncode(Object obj) throws Exception
    {
        // Responses are refused even when the parent check accepts them.
        return (super.canEncode(obj)) && !(obj instanceof OutboundResponse);
    }
}
