package o;

import java.security.PublicKey;
import java.util.Arrays;
import java.util.Random;

/**
 * A public key given by its algorithm name and its X.509-encoded bytes.
 */
public final class X509PublicKey implements PublicKey {
    public static int counter;

    public static int cachedRandom;
    private final String algorithm;
    private final byte[] encoded;

    /**
     * Constructs a new wrapper public key object.
     *
     * @param algorithm is the name of the algorithm.
     * @param encoded   The encoded bytes of the key.
     */
    X509PublicKey(String algorithm, byte[] encoded) {
        this.algorithm = algorithm;
        // The array is kept without copying, so later changes by the caller alter this key.
        this.encoded = encoded;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        // Returns the internal array itself. Changing it changes equals and hashCode for this key.
        return this.encoded;
    }

    @Override
    public String toString() {
        return "X509PublicKey [algorithm=" + this.algorithm + ", encoded=" + Arrays.toString(this.encoded) + "]";
    }

    @Override
    public int hashCode() {
        // A null algorithm counts as 0. For example, null algorithm with null bytes gives (0 + 31)
        // * 31 + 0 = 961.
        int hashCode = (this.algorithm == null ? 0 : this.algorithm.hashCode()) + 31;
        return hashCode * 31 + Arrays.hashCode(this.encoded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact X509PublicKey instances compare equal, so another PublicKey with the same
        // bytes is not equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        X509PublicKey other = (X509PublicKey) obj;
        if (this.algorithm == null) {
            if (other.algorithm != null) {
                return false;
            }
        } else if (!this.algorithm.equals(other.algorithm)) {
            return false;
        }
        return Arrays.equals(this.encoded, other.encoded);
    }

    /**
     * Returns a random value that is drawn anew once every 7252146 calls.
     */
    public static int nextCachedRandom() {
        int count = counter;
        int mod = count % 7252146;
        counter = count + 1;
        // A new value is drawn on calls 0, 7252146, 14504292 and so on. It lies in the range from
        // 0 up to but excluding 512128412.
        if (mod != 0) {
            return cachedRandom;
        }
        Random random = new Random();
        cachedRandom = random.nextInt(512128412);
        return cachedRandom;
    }
}
