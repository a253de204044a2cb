package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

/**
 * Interface fields are implicitly public static final. These ones are set by native calls when the
 * interface initializes, so they are not compile-time constants and cannot be used as switch case
 * labels. Reading any one of them runs every call and needs the native library loaded.
 */
public interface SslSignatureAlgorithms {

    /** RSASSA-PKCS1-v1_5 with SHA-1. */
    int RSA_PKCS_SHA1 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();

    /** RSASSA-PKCS1-v1_5 with SHA-256. */
    int RSA_PKCS_SHA256 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();

    /** RSASSA-PKCS1-v1_5 with SHA-384. */
    int RSA_PKCS_SHA384 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();

    /** RSASSA-PKCS1-v1_5 with SHA-512. */
    int RSA_PKCS_SHA512 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();

    /** ECDSA with SHA-1. */
    int ECDSA_PKCS_SHA1 =
            NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();

    /** ECDSA using P-256 and SHA-256. */
    int ECDSA_SECP256R1_SHA256 =
            NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();

    /** ECDSA using P-384 and SHA-384. */
    int ECDSA_SECP384R1_SHA384 =
            NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();

    /** ECDSA using P-521 and SHA-512. */
    int ECDSA_SECP521R1_SHA512 =
            NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();

    /** RSASSA-PSS with SHA-256. */
    int RSA_PSS_RSAE_SHA256 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();

    /** RSASSA-PSS with SHA-384. */
    int RSA_PSS_RSAE_SHA384 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();

    /** RSASSA-PSS with SHA-512. */
    int RSA_PSS_RSAE_SHA512 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();

    /** Ed25519. */
    int ED25519 =
            NativeStaticallyReferencedJniMethods.sslSignEd25519();

    /** RSASSA-PKCS1-v1_5 with MD5 and SHA-1. */
    int RSA_PKCS1_MD5_SHA1 =
            NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();

    /**
     * Both methods may throw any checked exception, so callers must catch or declare Exception.
     */
    byte[] readBytes(long address) throws Exception;

    byte[] fetchBytes(long address) throws Exception;

}
