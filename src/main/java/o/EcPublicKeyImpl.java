/*
 * Exposes a native EC public key through the standard ECPublicKey interface, reading curve
 * parameters and the public point from native handles on each call. Both fields are transient, so
 * the group handle is taken from the key when constructed and again after deserialisation.
 * Serialisation writes the X.509 encoding, and readObject parses it back into a new native key.
 * Equality with other ECPublicKey implementations compares the point and then the curve parameters
 * field by field.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import org.conscrypt.NativeCrypto;

final class EcPublicKeyImpl implements ECPublicKey, ChapterTocFrame {
    private transient BinaryFrame group;
    private transient NativeKey key;

    EcPublicKeyImpl(NativeKey nativeKey) {
        this.group = new BinaryFrame(new NativeHandles.EcGroup(NativeCrypto.EC_KEY_get1_group(nativeKey.pkeyRef)));
        this.key = nativeKey;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "EC";
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // The encoding is produced again from the native key on each call, so callers get a new
        // array each time.
        return NativeCrypto.EVP_marshal_public_key(this.key.pkeyRef);
    }

    @Override // java.security.interfaces.ECKey
    public final ECParameterSpec getParams() {
        BinaryFrame binaryFrame = this.group;
        NativeCrypto.EC_GROUP_get_curve_name(binaryFrame.groupRef);
        // Entry 0 is used as the field prime and entries 1 and 2 as the curve coefficients a and
        // b.
        byte[][] EC_GROUP_get_curve = NativeCrypto.EC_GROUP_get_curve(binaryFrame.groupRef);
        BigInteger signBigInteger = new BigInteger(EC_GROUP_get_curve[0]);
        BigInteger signBigInteger2 = new BigInteger(EC_GROUP_get_curve[1]);
        BigInteger signBigInteger3 = new BigInteger(EC_GROUP_get_curve[2]);
        ECFieldFp eCFieldFp = new ECFieldFp(signBigInteger);
        EllipticCurve ellipticCurve = new EllipticCurve(eCFieldFp, signBigInteger2, signBigInteger3);
        NativeHandles.EcGroup groupRef = binaryFrame.groupRef;
        // The generator is read through the same point helper used for the public key point.
        ECPoint ecPoint = new EcPointContext(binaryFrame, new NativeHandles.EcPoint(NativeCrypto.EC_GROUP_get_generator(groupRef))).toEcPoint();
        BigInteger signBigInteger4 = new BigInteger(NativeCrypto.EC_GROUP_get_order(binaryFrame.groupRef));
        // The cofactor is narrowed to int because ECParameterSpec takes it as an int.
        int intValue = new BigInteger(NativeCrypto.EC_GROUP_get_cofactor(binaryFrame.groupRef)).intValue();
        ECParameterSpec eCParameterSpec = new ECParameterSpec(ellipticCurve, ecPoint, signBigInteger4, intValue);
        CurveNames.update();
        return eCParameterSpec;
    }

    private ECPoint publicPoint() {
        BinaryFrame binaryFrame = this.group;
        NativeKey nativeKey = this.key;
        return new EcPointContext(binaryFrame, new NativeHandles.EcPoint(NativeCrypto.EC_KEY_get_public_key(nativeKey.pkeyRef))).toEcPoint();
    }

    @Override // java.security.interfaces.ECPublicKey
    public final ECPoint getW() {
        return publicPoint();
    }

    @Override // o.ChapterTocFrame
    public final NativeKey getNativeKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two keys of this class compare by their native key objects alone, without reading points
        // or parameters.
        if (obj instanceof EcPublicKeyImpl) {
            return this.key.equals(((EcPublicKeyImpl) obj).key);
        }
        if (!(obj instanceof ECPublicKey)) {
            return false;
        }
        ECPublicKey eCPublicKey = (ECPublicKey) obj;
        // For other ECPublicKey types the point is compared first, and both parameter specs are
        // built only if it matches.
        if (!publicPoint().equals(eCPublicKey.getW())) {
            return false;
        }
        ECParameterSpec params = getParams();
        ECParameterSpec params2 = eCPublicKey.getParams();
        // Curve, generator, order and cofactor are compared one by one rather than comparing the
        // spec objects themselves.
        return params.getCurve().equals(params2.getCurve()) && params.getGenerator().equals(params2.getGenerator()) && params.getOrder().equals(params2.getOrder()) && params.getCofactor() == params2.getCofactor();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the encoded key bytes, so the hash follows key content rather than handle
        // identity.
        return Arrays.hashCode(NativeCrypto.EVP_marshal_public_key(this.key.pkeyRef));
    }

    @Override // java.lang.Object
    public final String toString() {
        return NativeCrypto.EVP_PKEY_print_public(this.key.pkeyRef);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        byte[] bArr = (byte[]) objectInputStream.readObject();
        NativeKey nativeKey;
        try {
            // A malformed encoding surfaces as an IOException wrapping the parse error, and the
            // key and group stay unset.
            nativeKey = new NativeKey(NativeCrypto.EVP_parse_public_key(bArr));
            this.key = nativeKey;
        } catch (Id3Decoder.ParsingException e) {
            throw new IOException(e);
        }
        // The group has to be rebuilt here because defaultReadObject does not restore transient
        // fields.
        this.group = new BinaryFrame(new NativeHandles.EcGroup(NativeCrypto.EC_KEY_get1_group(nativeKey.pkeyRef)));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        boolean z = this.key.wrapped;
        objectOutputStream.defaultWriteObject();
        // Only the encoded bytes follow the default fields, and readObject reads them back in that
        // same order.
        objectOutputStream.writeObject(getEncoded());
    }
}
