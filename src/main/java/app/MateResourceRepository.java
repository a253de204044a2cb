/*
 * Looks up mate resources by a string key, wrapped in a DataResult.
 */
package app;

import java.util.List;

public interface MateResourceRepository
{
    DataResult<List<com.soldeno.lysn.domains.MateResource>> getMateResources(final String key);
}
