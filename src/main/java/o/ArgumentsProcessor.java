package o;

/**
 * apply maps one argument set to another; execute runs a block taking a continuation.
 */
public interface ArgumentsProcessor {
    requireArguments apply(requireArguments arguments);

    Object execute(readUint<requireArguments> block, MatroskaExtractor<? super FlacExtractor> continuation);
}
