/*
 * Checks that certificate chains and private keys can be parsed by the tcnative SSL library, and
 * loads a key manager's chain and key for an alias into native handles. Each step turns Java
 * objects into PEM buffers and native BIOs, parses them, and frees the native resources in finally
 * blocks unless ownership passes to a returned result.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.X509KeyManager;

class SslKeyHelper {
    private X509KeyManager keyManager;
    private final String alias;

    SslKeyHelper(X509KeyManager x509KeyManager, String str) {
        this.keyManager = x509KeyManager;
        this.alias = str;
    }

    void release() {
    }

    static void validateCertificates(X509Certificate[] x509CertificateArr) throws SSLException {
        // Null or empty chains pass without any native work.
        if (x509CertificateArr == null || x509CertificateArr.length == 0) {
            return;
        }
        PemEncoded encoded = null;
        // Handles stay zero until allocated, so the finally block can tell which native objects
        // exist.
        long bio = 0;
        long chain = 0;
        try {
            encoded = PemEncoder.toPem(BufferAllocators.DEFAULT, x509CertificateArr);
            bio = NativeBio.encodedToBio(BufferAllocators.DEFAULT, encoded.content());
            chain = SSL.parseX509Chain(bio);
        } catch (Exception e) {
            // Any failure, including runtime exceptions, is rethrown as SSLException with the
            // cause attached.
            throw new SSLException("Certificate type not supported", e);
        } finally {
            SSL.freeBIO(bio);
            if (chain != 0) {
                SSL.freeX509Chain(chain);
            }
            if (encoded != null) {
                encoded.release();
            }
        }
    }

    static void validatePrivateKey(PrivateKey privateKey, String str) throws SSLException {
        if (privateKey == null) {
            return;
        }
        long bio = 0;
        long parsePrivateKey = 0;
        try {
            bio = NativeBio.keyToBio(BufferAllocators.DEFAULT, privateKey);
            // The key is parsed only to prove its format is supported; the parsed handle is freed
            // straight away.
            parsePrivateKey = SSL.parsePrivateKey(bio, str);
        } catch (Exception e) {
            throw new SSLException("PrivateKey type not supported " + privateKey.getFormat(), e);
        } finally {
            SSL.freeBIO(bio);
            if (parsePrivateKey != 0) {
                SSL.freePrivateKey(parsePrivateKey);
            }
        }
    }

    /**
     * Returns null when the key manager has no chain for the given alias; otherwise returns a
     * result that owns the native chain and, when parsed here, the native key.
     */
    KeyChainResult loadKeyChain(BufferAllocator allocator, String str) throws Exception {
        X509Certificate[] certificateChain = this.keyManager.getCertificateChain(str);
        if (certificateChain == null || certificateChain.length == 0) {
            return null;
        }
        PrivateKey privateKey = this.keyManager.getPrivateKey(str);
        PemEncoded encoded = PemEncoder.toPem(allocator, certificateChain);
        try {
            long chainBio = 0;
            long keyBio = 0;
            long chain = 0;
            long key = 0;
            try {
                chainBio = NativeBio.encodedToBio(allocator, encoded.content());
                chain = SSL.parseX509Chain(chainBio);
                KeyChainResult result;
                // A NativePrivateKey already supplies its own native key, so only the chain is
                // handed to an inner ChainMaterial bound to that key.
                if (privateKey instanceof NativePrivateKey) {
                    result = ((NativePrivateKey) privateKey).new ChainMaterial(chain, certificateChain);
                } else {
                    keyBio = NativeBio.keyToBio(allocator, privateKey);
                    // With a null key nothing is parsed, so the result receives zero as its key
                    // handle.
                    if (privateKey != null) {
                        key = SSL.parsePrivateKey(keyBio, this.alias);
                    }
                    result = new NativeKeyChainResult(chain, key, certificateChain);
                }
                // The returned result now owns the native chain and key.
                chain = 0;
                key = 0;
                return result;
            } finally {
                // Both BIOs are freed on every path; the chain and key are freed here only when an
                // exception left them unowned.
                SSL.freeBIO(chainBio);
                SSL.freeBIO(keyBio);
                if (chain != 0) {
                    SSL.freeX509Chain(chain);
                }
                if (key != 0) {
                    SSL.freePrivateKey(key);
                }
            }
        } finally {
            // The outer finally releases the PEM buffer on every path, including failures while
            // building the BIO or parsing.
            encoded.release();
        }
    }
}
