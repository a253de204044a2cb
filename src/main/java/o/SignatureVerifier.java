/*
 * Checks a signed timestamp record against one log. The record's log id must match the stored tag;
 * then the record and log entry are rebuilt into the exact bytes that were signed and checked with
 * the stored public key. Each failure becomes a returned status rather than an exception.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

public final class SignatureVerifier {
    private byte[] expectedTag;

    private PublicKey publicKey;

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignatureVerifier) {
            PublicKey otherKey = ((SignatureVerifier) obj).publicKey;
            throw null;
        }
        return false;
    }

    public SctResult.Status verify(SctRecord sct, CtLogEntry entry) {
        // A mismatch means the record names a different log, so no signing work is done.
        if (!Arrays.equals(sct.logId, expectedTag)) {
            return SctResult.Status.UNKNOWN_LOG;
        }
        byte[] plaintext;
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // Widths are fixed in bytes: version 1, signature type 1, timestamp 8, entry type 2.
            // Changing any width or the order changes the signed bytes, and every valid signature
            // would fail.
            EncodingUtils.writeNumber(outStream, sct.version.ordinal(), 1);
            EncodingUtils.writeNumber(outStream, SctRecord.SignatureType.CERTIFICATE_TIMESTAMP.ordinal(), 1);
            EncodingUtils.writeNumber(outStream, sct.timestamp, 8);
            EncodingUtils.writeNumber(outStream, entry.entryType.ordinal(), 2);
            // Only precertificate entries carry the extra prefix, which is written before the
            // length-prefixed entry.
            if (entry.entryType == CtLogEntry.EntryType.PRECERT_ENTRY) {
                try {
                    outStream.write(entry.precertPrefix);
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
            }
            byte[] signedEntry = entry.entryBytes;
            // The entry length takes 3 bytes, while the extensions length below takes 2.
            EncodingUtils.writeNumber(outStream, signedEntry.length, 3);
            try {
                outStream.write(signedEntry);
            } catch (IOException e) {
                throw new SerializationException(e);
            }

            byte[] extensions = sct.extensions;
            EncodingUtils.writeNumber(outStream, extensions.length, 2);
            try {
                outStream.write(extensions);
            } catch (IOException e) {
                throw new SerializationException(e);
            }
            plaintext = outStream.toByteArray();
        } catch (SerializationException e) {
            return SctResult.Status.INVALID_SCT;
        }

        Signature sig;
        try {
            // The algorithm name joins the hash and signature names, so "SHA256" and "ECDSA" give
            // "SHA256withECDSA". An unknown pair yields INVALID_SCT.
            sig = Signature.getInstance(
                    String.format("%swith%s", sct.signature.hashAlgorithm, sct.signature.signatureAlgorithm));
        } catch (NoSuchAlgorithmException e) {
            return SctResult.Status.INVALID_SCT;
        }

        try {
            sig.initVerify(publicKey);
        } catch (InvalidKeyException e) {
            return SctResult.Status.INVALID_SCT;
        }

        try {
            sig.update(plaintext);
            // A false result and a malformed signature both give INVALID_SIGNATURE.
            if (!sig.verify(sct.signature.signatureBytes)) {
                return SctResult.Status.INVALID_SIGNATURE;
            }
        } catch (SignatureException e) {
            return SctResult.Status.INVALID_SIGNATURE;
        }

        return SctResult.Status.VALID;
    }
}
