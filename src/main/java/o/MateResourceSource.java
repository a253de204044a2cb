package o;

public interface MateResourceSource {
    /**
     * Observes MateResource values for one string key as a stream.
     */
    ValueStream<com.soldeno.lysn.domains.MateResource> observeMateResource(String str);
}
