/*
 * Extracts signed timestamp entries from a certificate extension or an OCSP response extension and
 * sorts them into valid and failed results. readEmbeddedTimestamps and readOcspTimestamps each
 * strip two encoded layers and pass the inner bytes to the static parser write(byte[], Origin),
 * which tags every entry with its origin. verifyTimestamps then takes such a list, finds a
 * verifier for each entry through the shared decodeGeobFrame, and adds each getFrameId to either
 * validTimestamps or the write list of the decodeHeader.
 */
package o;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.conscrypt.NativeCrypto;

public final class decodeTextInformationFrame {
    public final decodeGeobFrame geobFrame;

    public decodeTextInformationFrame(decodeGeobFrame geobFrame) {
        this.geobFrame = geobFrame;
    }

    /**
     * An empty list returns at once and leaves result untouched. If the certificate cannot be
     * encoded, every entry is recorded as INVALID_SCT. Otherwise an entry whose data has no match
     * in geobFrame gets UNKNOWN_LOG, and the rest get whatever status the matched verifier returns
     * for that entry and the certificate's X509 entry.
     */
    public final void verifyTimestamps(List<delimiterLength> list, CommentFrame commentFrame, decodeHeader result) {
        if (!list.isEmpty()) {
            decodeStringIfValid stringIfValid;
            try {
                stringIfValid = new decodeStringIfValid(decodeStringIfValid.EntryType.X509_ENTRY, commentFrame.getEncoded(), null);
            } catch (CertificateException e) {
                write(list, result);
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                delimiterLength timestamp = (delimiterLength) it.next();
                decodeGeobFrame frame = this.geobFrame;
                byte[] data = timestamp.data;
                getFrameId.Status status;
                decodeCommentFrame info = frame.read(data);
                if (info == null) {
                    status = getFrameId.Status.UNKNOWN_LOG;
                } else {
                    status = info.read(timestamp, stringIfValid);
                }
                getFrameId verified = new getFrameId(timestamp, status);
                if (verified.read == getFrameId.Status.VALID) {
                    result.validTimestamps.add(verified);
                } else {
                    result.write.add(verified);
                }
            }
        }
    }

    /**
     * Null input, or a failure to split data into entries, gives an empty list. Each entry must
     * hold a version equal to V1's ordinal, a 32-byte id, an 8-byte timestamp, a block whose
     * length is read with width 2, and a final part read by decodePrivFrame. An entry that fails
     * any step is skipped, so the list can be shorter than the entry count.
     */
    public static List<delimiterLength> write(byte[] data, delimiterLength.Origin origin) {
        if (data == null) {
            return Collections.emptyList();
        }
        byte[][] entries;
        try {
            entries = decodeTxxxFrame.write(new ByteArrayInputStream(data), 2, 2);
        } catch (decodeUrlLinkFrame e) {
            return Collections.emptyList();
        }
        List<delimiterLength> list = new ArrayList();
        for (byte[] entry : entries) {
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(entry);
                int versionNumber = decodeTxxxFrame.write(stream, 1);
                if (versionNumber != delimiterLength.Version.V1.ordinal()) {
                    throw new decodeUrlLinkFrame("Unsupported SCT version ".concat(String.valueOf(versionNumber)));
                }
                delimiterLength.Version version = delimiterLength.Version.V1;
                byte[] id = decodeTxxxFrame.read(stream, 32);
                // 64-bit big-endian timestamp
                long timestamp = 0;
                for (int i = 0; i < 8; i++) {
                    // Masking with 255 keeps a negative byte from sign-extending over the upper
                    // bits. For example, the bytes 00 00 00 00 00 00 01 02 give (1 << 8) | 2 =
                    // 258.
                    timestamp = (timestamp << 8) | ((long) (decodeTxxxFrame.read(stream) & 255));
                }
                list.add(new delimiterLength(version, id, timestamp, decodeTxxxFrame.read(stream, decodeTxxxFrame.write(stream, 2)), decodePrivFrame.write(stream), origin));
            } catch (decodeUrlLinkFrame e) {
            }
        }
        return list;
    }

    public static List<delimiterLength> readOcspTimestamps(byte[] data, CommentFrame[] chain) {
        // At least two certificates are needed because the first two are passed to the native
        // extension lookup. A missing extension also gives an empty list.
        if (data == null || chain.length < 2) {
            return Collections.emptyList();
        }
        data = NativeCrypto.get_ocsp_single_extension(data, "", chain[0].nativeContext, chain[0], chain[1].nativeContext, chain[1]);
        if (data == null) {
            return Collections.emptyList();
        }
        try {
            // Two readEncoded passes strip two nested encoded layers before parsing, and any
            // failure in them returns an empty list.
            data = decodeTxxxFrame.readEncoded(new ByteArrayInputStream(data));
            return write(decodeTxxxFrame.readEncoded(new ByteArrayInputStream(data)), delimiterLength.Origin.OCSP_RESPONSE);
        } catch (decodeUrlLinkFrame e) {
            return Collections.emptyList();
        }
    }

    public static List<delimiterLength> readEmbeddedTimestamps(CommentFrame commentFrame) {
        byte[] extensionValue = commentFrame.getExtensionValue("");
        if (extensionValue == null) {
            return Collections.emptyList();
        }
        try {
            // This is the same two-layer unwrap as in the OCSP case, except that entries are
            // tagged EMBEDDED.
            extensionValue = decodeTxxxFrame.readEncoded(new ByteArrayInputStream(extensionValue));
            return write(decodeTxxxFrame.readEncoded(new ByteArrayInputStream(extensionValue)), delimiterLength.Origin.EMBEDDED);
        } catch (decodeUrlLinkFrame e) {
            return Collections.emptyList();
        }
    }

    // Records every timestamp as an invalid one.
    public static void write(List<delimiterLength> list, decodeHeader result) {
        for (delimiterLength timestamp : list) {
            getFrameId verified = new getFrameId(timestamp, getFrameId.Status.INVALID_SCT);
            if (verified.read == getFrameId.Status.VALID) {
                result.validTimestamps.add(verified);
            } else {
                result.write.add(verified);
            }
        }
    }
}
