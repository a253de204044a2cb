package app;

/**
 * Converts a resource of type Z into a resource of type R; options are passed through.
 */
public interface Transcoder<Z, R> {
    Resource<R> transcode(Resource<Z> resource, Options options);
}
