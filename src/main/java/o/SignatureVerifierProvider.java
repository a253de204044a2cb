package o;

/**
 * Supplies a {@link SignatureVerifier}.
 */
public interface SignatureVerifierProvider {

    /**
     * Returns the verifier.
     */
    SignatureVerifier getVerifier();
}
