/*
 * Maps one ChainOutput to another, given a Mapper over Fill values.
 */
package o;

public interface ChainTransformer {
    ChainOutput apply(ChainOutput paragraphOutput, Mapper<Fill> mapper);
}
