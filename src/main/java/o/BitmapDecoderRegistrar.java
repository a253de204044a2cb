/*
 * Registers bitmap and animated-image decoders with a component registry. It takes the bitmap and
 * array pools from the Glide instance and the header parsers from the registry. From these it
 * builds one shared downsampler and one frame decoder, each wrapped in ByteBuffer and InputStream
 * variants. Plain bitmap decoders are appended first, then drawable wrappers, then frame-based
 * bitmap decoders, and last the animated-image decoders and an encoder. With no header parsers,
 * nothing is registered and an exception is thrown.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BitmapDecoderRegistrar extends RegistryModule {
    @Override
    public final void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        Resources resources = context.getResources();
        BitmapStore bitmapPool = glide.IconCompatParcelizer;
        ArrayStore arrayPool = glide.read;
        List<ImageHeaderParser> parsers = registry.parserRegistry.getParsers();
        // The downsampler needs at least one header parser, so an empty list skips all
        // registration and reaches the throw below.
        if (!parsers.isEmpty()) {
            ImageDownsampler downsampler = new ImageDownsampler(parsers, resources.getDisplayMetrics(), bitmapPool, arrayPool);
            AnimatedFrameDecoder frameDecoder = new AnimatedFrameDecoder(arrayPool, bitmapPool);
            BufferBitmapDecoder byteBufferBitmapDecoder = new BufferBitmapDecoder(downsampler);
            InputStreamBitmapDecoder streamBitmapDecoder = new InputStreamBitmapDecoder(downsampler, arrayPool);
            AnimatedImageDecoder animatedDecoder = new AnimatedImageDecoder(context, arrayPool, bitmapPool);
            // Each append returns the registry, so the calls chain. Both drawable entries wrap the
            // same decoder instances used for plain bitmaps, so ByteBuffer and InputStream sources
            // share one downsampler.
            ComponentRegistry registered = registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder).append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder).append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new r8lambdaBC2cAL2vk_I3dVpkSAsSywRIek(resources, byteBufferBitmapDecoder)).append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new r8lambdaBC2cAL2vk_I3dVpkSAsSywRIek(resources, streamBitmapDecoder)).append("Bitmap", ByteBuffer.class, Bitmap.class, new BufferFrameBitmapDecoder(frameDecoder)).append("Bitmap", InputStream.class, Bitmap.class, new StreamFrameBitmapDecoder(frameDecoder));
            registered.append("legacy_prepend_all", ByteBuffer.class, AnimatedImage.class, animatedDecoder);
            registered.append("legacy_prepend_all", InputStream.class, AnimatedImage.class, new StreamAnimatedImageDecoder(animatedDecoder, arrayPool));
            // Adds the encoder for AnimatedImage results to the same registry.
            registered.read(AnimatedImage.class, new AnimatedImageEncoder());
            return;
        }
        throw new ComponentRegistry.MissingParsersException();
    }
}
