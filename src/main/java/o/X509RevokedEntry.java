/*
 * Presents one revoked-certificate entry of a CRL, held as a native address, through the standard
 * X509CRLEntry interface. Each getter asks NativeCrypto for the data at that address on every
 * call, except the revocation date, which is read once in the constructor. The extension methods
 * query two OID lists, flag 1 for the ones reported as critical and flag 0 for the non-critical
 * ones.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.conscrypt.NativeCrypto;

final class X509RevokedEntry extends X509CRLEntry {
    private final long address;
    private final Date revocationDate;

    X509RevokedEntry(long address) throws CertificateParser.ParseException {
        this.address = address;
        this.revocationDate = Dates.toDate(NativeCrypto.get_X509_REVOKED_revocationDate(address));
    }

    @Override // java.security.cert.X509Extension
    public final Set<String> getCriticalExtensionOIDs() {
        String[] oids = NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 1);
        // Null means the entry has no extensions at all; an entry with only non-critical ones gets
        // an empty set instead, e.g. one non-critical extension yields an empty critical set.
        if (oids.length != 0 || NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 0).length != 0) {
            return new HashSet(Arrays.asList(oids));
        }
        return null;
    }

    @Override // java.security.cert.X509Extension
    public final byte[] getExtensionValue(String oid) {
        return NativeCrypto.X509_REVOKED_get_ext_oid(this.address, oid);
    }

    @Override // java.security.cert.X509Extension
    public final Set<String> getNonCriticalExtensionOIDs() {
        String[] oids = NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 0);
        if (oids.length != 0 || NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 1).length != 0) {
            return new HashSet(Arrays.asList(oids));
        }
        return null;
    }

    @Override // java.security.cert.X509Extension
    public final boolean hasUnsupportedCriticalExtension() {
        // Returns true as soon as one critical extension fails the support check, meaning a result
        // other than 1; no critical extensions gives false.
        for (String oid : NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 1)) {
            if (NativeCrypto.X509_supported_extension(NativeCrypto.X509_REVOKED_get_ext(this.address, oid)) != 1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.cert.X509CRLEntry
    public final byte[] getEncoded() throws CRLException {
        return NativeCrypto.i2d_X509_REVOKED(this.address);
    }

    @Override // java.security.cert.X509CRLEntry
    public final BigInteger getSerialNumber() {
        // The native bytes are read as a big-endian two's-complement number.
        return new BigInteger(NativeCrypto.X509_REVOKED_get_serialNumber(this.address));
    }

    @Override // java.security.cert.X509CRLEntry
    public final Date getRevocationDate() {
        // A clone is returned so callers cannot change the stored date.
        return (Date) this.revocationDate.clone();
    }

    @Override // java.security.cert.X509CRLEntry
    public final boolean hasExtensions() {
        return NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 0).length != 0 || NativeCrypto.get_X509_REVOKED_ext_oids(this.address, 1).length != 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        long bio = NativeCrypto.create_BIO_OutputStream(byteArrayOutputStream);
        try {
            // The print output lands in the byte stream; the finally block frees the BIO even if
            // printing throws.
            NativeCrypto.X509_REVOKED_print(bio, this.address);
            return byteArrayOutputStream.toString();
        } finally {
            NativeCrypto.BIO_free_all(bio);
        }
    }
}
