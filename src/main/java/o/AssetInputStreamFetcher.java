/*
 * Supplies InputStreams for assets to the superclass it extends: the constructor passes the
 * AssetManager and path up, the overridden AudioAttributesCompatParcelizer returns a stream for
 * them, the overridden write(Object) closes that stream, and write() reports InputStream as the
 * produced type. The stream is not opened through AssetManager directly but through a static
 * method reached by reflection. Any failure leaves openAssetStream as an unchecked throw of the
 * original exception.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetInputStreamFetcher extends onAlternativeBillingOnlyTokenResponse {
    private static int flowState;
    private static int flowSeed = 1;

    public AssetInputStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected final Object AudioAttributesCompatParcelizer(AssetManager assetManager, String str) throws IOException {
        return openAssetStream(assetManager, str);
    }

    /**
     * Casts without checking, so obj must be the stream returned by
     * AudioAttributesCompatParcelizer, or a ClassCastException follows.
     */
    @Override
    protected final void write(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Class<InputStream> write() {
        return InputStream.class;
    }

    private static InputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            int step = flowSeed + 63;
            flowState = step % 128;
            InputStream inputStream;
            try {
                Object[] args = new Object[]{assetManager, str};
                // The stream is opened through a reflectively resolved method
                Object cached = MethodResolver.findCached(1966709101);
                // A cached Method is reused when present; otherwise MethodResolver.resolve looks
                // one up by the name and the (AssetManager, String) parameter types given here.
                Method method = (Method) (cached == null
                        ? MethodResolver.resolve(9 - (Process.getThreadPriority(0) + 20 >> 6), 1 + ImageFormat.getBitsPerPixel(0), (char) (ImageFormat.getBitsPerPixel(0) + 1), 1082302899, false, "write", new Class[]{AssetManager.class, String.class})
                        : cached);
                // Invoked with a null receiver, so the resolved method must be static; its result
                // is cast straight to InputStream.
                inputStream = (InputStream) method.invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in an InvocationTargetException, so
                // the cause is rethrown to surface the original IOException rather than the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = flowSeed + 55;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return inputStream;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown
     * unwrapped; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
