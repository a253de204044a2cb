/*
 * apply only delegates to compute, so implementers supply compute, and a MetadataException passes
 * through unchanged.
 */
package o;

public interface MetadataProvider {
    default Object apply(MetadataInput input) throws MetadataException {
        return this.compute(input);
    }

    Object compute(MetadataInput input) throws MetadataException;
}
