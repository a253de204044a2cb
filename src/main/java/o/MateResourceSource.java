/*
 * Streams the mate resource for one string argument as a Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface MateResourceSource {
    Flow<com.soldeno.lysn.domains.MateResource> observeMateResource(String str);
}
