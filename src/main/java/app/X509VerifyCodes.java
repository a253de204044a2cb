/*
 * Reads 66 X.509 verification result codes from static native methods and gathers them into a
 * HashSet of Integers, all inside the static initializer, since the class declares no other
 * members. The JVM runs that block once, on first initialization, even when several threads
 * trigger it together. Every native read happens in declaration order before the set exists, and
 * the adds then follow in the same order, one per local. If any read throws, initialization fails
 * and later uses of the class raise NoClassDefFoundError.
 */
package app;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class X509VerifyCodes {

    static {
        // Each value is fetched at run time from native code, so none is a compile-time constant
        // and no number is fixed in this source. The OK code is read first.
        int x509vOK = NativeStaticallyReferencedJniMethods.x509vOK();
        // Reordering the reads changes only the order of the native calls. A HashSet ignores
        // insertion order, so its final contents depend only on the values returned.
        int x509vErrUnspecified = NativeStaticallyReferencedJniMethods.x509vErrUnspecified();
        int x509vErrUnableToGetIssuerCert =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToGetIssuerCert();
        int x509vErrUnableToGetCrl = NativeStaticallyReferencedJniMethods.x509vErrUnableToGetCrl();
        int x509vErrUnableToDecryptCertSignature =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToDecryptCertSignature();
        int x509vErrUnableToDecryptCrlSignature =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToDecryptCrlSignature();
        int x509vErrUnableToDecodeIssuerPublicKey =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToDecodeIssuerPublicKey();
        // Each local is used once, in its matching add below. Deleting a read without its add
        // breaks compilation, while deleting only the add still compiles and leaves that code out
        // of the set.
        int x509vErrCertSignatureFailure =
                NativeStaticallyReferencedJniMethods.x509vErrCertSignatureFailure();
        int x509vErrCrlSignatureFailure =
                NativeStaticallyReferencedJniMethods.x509vErrCrlSignatureFailure();
        int x509vErrCertNotYetValid =
                NativeStaticallyReferencedJniMethods.x509vErrCertNotYetValid();
        int x509vErrCertHasExpired =
                NativeStaticallyReferencedJniMethods.x509vErrCertHasExpired();
        int x509vErrCrlNotYetValid =
                NativeStaticallyReferencedJniMethods.x509vErrCrlNotYetValid();
        int x509vErrCrlHasExpired =
                NativeStaticallyReferencedJniMethods.x509vErrCrlHasExpired();
        int x509vErrErrorInCertNotBeforeField =
                NativeStaticallyReferencedJniMethods.x509vErrErrorInCertNotBeforeField();
        int x509vErrErrorInCertNotAfterField =
                NativeStaticallyReferencedJniMethods.x509vErrErrorInCertNotAfterField();
        int x509vErrErrorInCrlLastUpdateField =
                NativeStaticallyReferencedJniMethods.x509vErrErrorInCrlLastUpdateField();
        int x509vErrErrorInCrlNextUpdateField =
                NativeStaticallyReferencedJniMethods.x509vErrErrorInCrlNextUpdateField();
        int x509vErrOutOfMem = NativeStaticallyReferencedJniMethods.x509vErrOutOfMem();
        int x509vErrDepthZeroSelfSignedCert =
                NativeStaticallyReferencedJniMethods.x509vErrDepthZeroSelfSignedCert();
        int x509vErrSelfSignedCertInChain =
                NativeStaticallyReferencedJniMethods.x509vErrSelfSignedCertInChain();
        int x509vErrUnableToGetIssuerCertLocally =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToGetIssuerCertLocally();
        int x509vErrUnableToVerifyLeafSignature =
                NativeStaticallyReferencedJniMethods.x509vErrUnableToVerifyLeafSignature();
        int x509vErrCertChainTooLong =
                NativeStaticallyReferencedJniMethods.x509vErrCertChainTooLong();
        // These calls take no arguments and only return integers; nothing in this block passes a
        // certificate to native code.
        int x509vErrCertRevoked = NativeStaticallyReferencedJniMethods.x509vErrCertRevoked();
        int x509vErrInvalidCa = NativeStaticallyReferencedJniMethods.x509vErrInvalidCa();
        int x509vErrPathLengthExceeded =
                NativeStaticallyReferencedJniMethods.x509vErrPathLengthExceeded();
        int x509vErrInvalidPurpose = NativeStaticallyReferencedJniMethods.x509vErrInvalidPurpose();
        int x509vErrCertUntrusted = NativeStaticallyReferencedJniMethods.x509vErrCertUntrusted();
        int x509vErrCertRejected = NativeStaticallyReferencedJniMethods.x509vErrCertRejected();
        int x509vErrSubjectIssuerMismatch =
                NativeStaticallyReferencedJniMethods.x509vErrSubjectIssuerMismatch();
        int x509vErrAkidSkidMismatch = NativeStaticallyReferencedJniMethods.x509vErrAkidSkidMismatch();
        int x509vErrAkidIssuerSerialMismatch =
                NativeStaticallyReferencedJniMethods.x509vErrAkidIssuerSerialMismatch();
        // Each getter name must match a static method on NativeStaticallyReferencedJniMethods
        // exactly, spelling included, as with x509vErrDifferntCrlScope further down; a mismatch
        // fails at compile time.
        int x509vErrKeyUsageNoCertSign = NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoCertSign();
        int x509vErrUnableToGetCrlIssuer = NativeStaticallyReferencedJniMethods.x509vErrUnableToGetCrlIssuer();
        int x509vErrUnhandledCriticalExtension =
                NativeStaticallyReferencedJniMethods.x509vErrUnhandledCriticalExtension();
        int x509vErrKeyUsageNoCrlSign = NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoCrlSign();
        int x509vErrUnhandledCriticalCrlExtension =
                NativeStaticallyReferencedJniMethods.x509vErrUnhandledCriticalCrlExtension();
        int x509vErrInvalidNonCa = NativeStaticallyReferencedJniMethods.x509vErrInvalidNonCa();
        int x509vErrProxyPathLengthExceeded =
                NativeStaticallyReferencedJniMethods.x509vErrProxyPathLengthExceeded();
        int x509vErrKeyUsageNoDigitalSignature =
                NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoDigitalSignature();
        int x509vErrProxyCertificatesNotAllowed =
                NativeStaticallyReferencedJniMethods.x509vErrProxyCertificatesNotAllowed();
        int x509vErrInvalidExtension = NativeStaticallyReferencedJniMethods.x509vErrInvalidExtension();
        int x509vErrInvalidPolicyExtension =
                NativeStaticallyReferencedJniMethods.x509vErrInvalidPolicyExtension();
        int x509vErrNoExplicitPolicy = NativeStaticallyReferencedJniMethods.x509vErrNoExplicitPolicy();
        int x509vErrDifferntCrlScope = NativeStaticallyReferencedJniMethods.x509vErrDifferntCrlScope();
        int x509vErrUnsupportedExtensionFeature =
                NativeStaticallyReferencedJniMethods.x509vErrUnsupportedExtensionFeature();
        int x509vErrUnnestedResource = NativeStaticallyReferencedJniMethods.x509vErrUnnestedResource();
        int x509vErrPermittedViolation = NativeStaticallyReferencedJniMethods.x509vErrPermittedViolation();
        int x509vErrExcludedViolation = NativeStaticallyReferencedJniMethods.x509vErrExcludedViolation();
        int x509vErrSubtreeMinMax = NativeStaticallyReferencedJniMethods.x509vErrSubtreeMinMax();
        int x509vErrApplicationVerification =
                NativeStaticallyReferencedJniMethods.x509vErrApplicationVerification();
        int x509vErrUnsupportedConstraintType =
                NativeStaticallyReferencedJniMethods.x509vErrUnsupportedConstraintType();
        int x509vErrUnsupportedConstraintSyntax =
                NativeStaticallyReferencedJniMethods.x509vErrUnsupportedConstraintSyntax();
        int x509vErrUnsupportedNameSyntax =
                NativeStaticallyReferencedJniMethods.x509vErrUnsupportedNameSyntax();
        int x509vErrCrlPathValidationError =
                NativeStaticallyReferencedJniMethods.x509vErrCrlPathValidationError();
        int x509vErrPathLoop = NativeStaticallyReferencedJniMethods.x509vErrPathLoop();
        // The six SuiteB reads run back to back like the others. Nothing groups or tags them, so
        // they enter the set as plain integers.
        int x509vErrSuiteBInvalidVersion =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidVersion();
        int x509vErrSuiteBInvalidAlgorithm =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidAlgorithm();
        int x509vErrSuiteBInvalidCurve =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidCurve();
        int x509vErrSuiteBInvalidSignatureAlgorithm =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidSignatureAlgorithm();
        int x509vErrSuiteBLosNotAllowed =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBLosNotAllowed();
        int x509vErrSuiteBCannotSignP384WithP256 =
                NativeStaticallyReferencedJniMethods.x509vErrSuiteBCannotSignP384WithP256();
        int x509vErrHostnameMismatch =
                NativeStaticallyReferencedJniMethods.x509vErrHostnameMismatch();
        int x509vErrEmailMismatch = NativeStaticallyReferencedJniMethods.x509vErrEmailMismatch();
        int x509vErrIpAddressMismatch =
                NativeStaticallyReferencedJniMethods.x509vErrIpAddressMismatch();
        // This is the last native read. Because every read comes before the set is created, a read
        // that throws leaves no partly filled set behind.
        int x509vErrDaneNoMatch = NativeStaticallyReferencedJniMethods.x509vErrDaneNoMatch();

        // A default HashSet starts with 16 buckets and a load factor of 0.75, so it grows when its
        // size passes 12, 24 and 48. With 66 distinct codes it ends at 128 buckets, while
        // duplicate values can keep it smaller.
        Set<Integer> codes = new HashSet<Integer>();

        // add boxes each int through Integer.valueOf. Equality and hashing use the int value, and
        // Integer.hashCode is the value itself, so two boxed copies of one code count as one
        // element.
        codes.add(x509vOK);

        // When two getters return the same int, the later add returns false and the set keeps a
        // single entry. That result is ignored, so these 66 adds yield between 1 and 66 elements.
        codes.add(x509vErrUnspecified);
        codes.add(x509vErrUnableToGetIssuerCert);
        codes.add(x509vErrUnableToGetCrl);
        codes.add(x509vErrUnableToDecryptCertSignature);
        codes.add(x509vErrUnableToDecryptCrlSignature);
        codes.add(x509vErrUnableToDecodeIssuerPublicKey);
        codes.add(x509vErrCertSignatureFailure);
        codes.add(x509vErrCrlSignatureFailure);
        codes.add(x509vErrCertNotYetValid);
        // For example, if this read returned the same int as the not-yet-valid read added just
        // above, the set would grow by one across these two adds, not two.
        codes.add(x509vErrCertHasExpired);
        codes.add(x509vErrCrlNotYetValid);
        codes.add(x509vErrCrlHasExpired);
        codes.add(x509vErrErrorInCertNotBeforeField);
        codes.add(x509vErrErrorInCertNotAfterField);
        codes.add(x509vErrErrorInCrlLastUpdateField);
        codes.add(x509vErrErrorInCrlNextUpdateField);
        codes.add(x509vErrOutOfMem);
        codes.add(x509vErrDepthZeroSelfSignedCert);
        codes.add(x509vErrSelfSignedCertInChain);
        codes.add(x509vErrUnableToGetIssuerCertLocally);
        codes.add(x509vErrUnableToVerifyLeafSignature);
        codes.add(x509vErrCertChainTooLong);
        codes.add(x509vErrCertRevoked);
        codes.add(x509vErrInvalidCa);
        codes.add(x509vErrPathLengthExceeded);
        codes.add(x509vErrInvalidPurpose);
        codes.add(x509vErrCertUntrusted);
        codes.add(x509vErrCertRejected);
        codes.add(x509vErrSubjectIssuerMismatch);
        codes.add(x509vErrAkidSkidMismatch);
        codes.add(x509vErrAkidIssuerSerialMismatch);
        codes.add(x509vErrKeyUsageNoCertSign);
        codes.add(x509vErrUnableToGetCrlIssuer);
        codes.add(x509vErrUnhandledCriticalExtension);
        codes.add(x509vErrKeyUsageNoCrlSign);
        codes.add(x509vErrUnhandledCriticalCrlExtension);
        codes.add(x509vErrInvalidNonCa);
        codes.add(x509vErrProxyPathLengthExceeded);
        codes.add(x509vErrKeyUsageNoDigitalSignature);
        codes.add(x509vErrProxyCertificatesNotAllowed);
        codes.add(x509vErrInvalidExtension);
        codes.add(x509vErrInvalidPolicyExtension);
        codes.add(x509vErrNoExplicitPolicy);
        codes.add(x509vErrDifferntCrlScope);
        codes.add(x509vErrUnsupportedExtensionFeature);
        codes.add(x509vErrUnnestedResource);
        codes.add(x509vErrPermittedViolation);
        codes.add(x509vErrExcludedViolation);
        codes.add(x509vErrSubtreeMinMax);
        codes.add(x509vErrApplicationVerification);
        codes.add(x509vErrUnsupportedConstraintType);
        codes.add(x509vErrUnsupportedConstraintSyntax);
        codes.add(x509vErrUnsupportedNameSyntax);
        codes.add(x509vErrCrlPathValidationError);
        codes.add(x509vErrPathLoop);
        codes.add(x509vErrSuiteBInvalidVersion);
        codes.add(x509vErrSuiteBInvalidAlgorithm);
        codes.add(x509vErrSuiteBInvalidCurve);
        codes.add(x509vErrSuiteBInvalidSignatureAlgorithm);
        codes.add(x509vErrSuiteBLosNotAllowed);
        codes.add(x509vErrSuiteBCannotSignP384WithP256);
        // The hostname, email and IP address mismatch codes are added like any other; the set
        // keeps no link between a value and its name.
        codes.add(x509vErrHostnameMismatch);
        codes.add(x509vErrEmailMismatch);
        codes.add(x509vErrIpAddressMismatch);
        // After this final add the set holds every distinct value read above. No element is added
        // or removed before the view below is taken.
        codes.add(x509vErrDaneNoMatch);
        // The unmodifiable view is created but not kept.
        Collections.unmodifiableSet(codes);
    }

}
