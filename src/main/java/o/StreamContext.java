/*
 * Request describing one stream with its headers, and whether it is the first and/or last part.
 * Stream and headers are checked at construction: a null throws a NullPointerException naming the
 * argument.
 */
package o;

import com.google.common.base.Preconditions;

final class StreamContext extends Requests.BaseRequest
{
    final StreamSource.Stream stream;
    final Headers headers;
    final boolean isFirst;
    final boolean isLast;
    
    StreamContext(final Headers headers, final StreamSource.Stream stream, final boolean isFirst, final boolean isLast) {
        this.stream = Preconditions.checkNotNull(stream, "stream");
        this.headers = Preconditions.checkNotNull(headers, "headers");
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
