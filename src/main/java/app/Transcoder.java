/*
 * Converts a Glide resource of one type into another, given load options.
 */
package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
