/*
 * Pairs a native EC group frame with a native point handle so the point can be read out as a Java
 * ECPoint with affine x and y. Calling equals always throws, so instances cannot be compared by
 * value, even inside collections, and hashCode is identity based.
 */
package o;

import java.math.BigInteger;
import java.security.spec.ECPoint;

import org.conscrypt.NativeCrypto;

final class EcPointContext {
    private final BinaryFrame frame;
    private final NativeHandles.EcPoint point;

    EcPointContext(BinaryFrame binaryFrame, NativeHandles.EcPoint point) {
        this.frame = binaryFrame;
        this.point = point;
    }

    final ECPoint toEcPoint() {
        // Index 0 holds x and index 1 holds y, each turned into a BigInteger with the byte-array
        // constructor.
        byte[][] EC_POINT_get_affine_coordinates = NativeCrypto.EC_POINT_get_affine_coordinates(this.frame.groupRef, this.point);
        BigInteger signBigInteger = new BigInteger(EC_POINT_get_affine_coordinates[0]);
        BigInteger signBigInteger2 = new BigInteger(EC_POINT_get_affine_coordinates[1]);
        return new ECPoint(signBigInteger, signBigInteger2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw new IllegalArgumentException("OpenSSLECPointContext.equals is not defined.");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return super.hashCode();
    }
}
