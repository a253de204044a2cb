/*
 * Builds an OriginCerti from a set of strings in one blocking call.
 */
package o;

import java.util.Set;

public interface OriginCertiSource {
    OriginCerti loadOriginCerti(Set<String> set);
}
