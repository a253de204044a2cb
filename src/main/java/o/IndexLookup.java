package o;

/**
 * Finds an entry by its index (o.HashTagInfoLookup: a hash tag by its idx); null when none has it.
 */
public interface IndexLookup {
    Object lookup(int idx);
}
