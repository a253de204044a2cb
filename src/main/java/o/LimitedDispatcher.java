/*
 * Holds width and height limiters that start at Integer.MAX_VALUE, so they are effectively
 * unlimited until setLimits runs. resolve hands each request directly to RequestResolver.
 */
package o;

public final class LimitedDispatcher implements LimitSettable {
    private Limiter heightLimiter = Limiters.create(Integer.MAX_VALUE);
    private Limiter widthLimiter = Limiters.create(Integer.MAX_VALUE);

    public final void setLimits(int width, int height) {
        this.widthLimiter.setLimit(width);
        this.heightLimiter.setLimit(height);
    }

    @Override
    public final Request resolve(Request request, Callback<Result> callback) {
        return RequestResolver.resolve(request, callback);
    }
}
