/*
 * Encrypts and decrypts records in place with an AEAD cipher, keeping a separate 12-byte nonce for
 * each direction. Before every operation the direction's current nonce is copied into the shared
 * counter array, the stored nonce is advanced, and the copy is what the cipher receives.
 * Encryption verifies the destination is sized for the assembled source plus a 16-byte tag and is
 * fully filled afterwards; decryption verifies that exactly 16 input bytes remain unread.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Verify;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

final class SegmentCipher implements RecordCrypter {
    private static final int KEY_SIZE = 44;
    private final byte[] counter = new byte[12];
    private final byte[] decryptNonce = new byte[12];
    private final byte[] encryptNonce = new byte[12];
    private final AeadCipher cipher;

    SegmentCipher(byte[] secretKey, boolean migrateOnRead) {
        // Any other key length fails with IllegalArgumentException before the cipher is built.
        Preconditions.checkArgument(secretKey.length == KEY_SIZE);
        // Sets the high bit of the last byte in only one direction's nonce, so the encrypt and
        // decrypt nonce sequences can never produce the same value; migrateOnRead picks which
        // direction.
        byte[] nonce = migrateOnRead ? this.decryptNonce : this.encryptNonce;
        nonce[nonce.length - 1] = Byte.MIN_VALUE;
        this.cipher = new DefaultAeadCipher(secretKey);
    }

    static int keySize() {
        return KEY_SIZE;
    }

    @Override
    public final void encrypt(ContentItem dst, List<ContentItem> aad) throws GeneralSecurityException {
        boolean sizeMatches;
        boolean fullyConsumed = true;
        // The destination must be one contiguous buffer so a single ByteBuffer view can cover it.
        Preconditions.checkArgument(dst.bufferCount() == 1);
        ContentItem source = dst.slice(dst.position(), dst.remaining());
        source.setPosition(0);
        for (ContentItem add : aad) {
            source.append(add);
        }
        // the destination must leave room for the 16-byte tag
        if (dst.remaining() == source.size() + 16) {
            sizeMatches = true;
        } else {
            sizeMatches = false;
        }
        Verify.verify(sizeMatches);
        ByteBuffer mediaBuffer = dst.byteBuffer(dst.position(), dst.remaining());
        // The duplicate shares content with mediaBuffer, but its limit is set 16 bytes earlier,
        // keeping the tag area out of it.
        ByteBuffer sourceBuffer = mediaBuffer.duplicate();
        ((java.nio.Buffer) sourceBuffer).limit(mediaBuffer.limit() - 16);
        // The cipher gets the pre-increment value, so the first encryption uses the initial nonce;
        // on overflow the stored nonce is left unchanged and the exception propagates.
        incrementNonce(this.encryptNonce, this.counter);
        byte[] nonce = this.counter;
        int position = mediaBuffer.position();
        this.cipher.encrypt(mediaBuffer, sourceBuffer, nonce);
        // Moves dst forward by exactly the bytes the cipher advanced the view.
        dst.setPosition(dst.position() + (mediaBuffer.position() - position));
        if (dst.hasRemaining()) {
            fullyConsumed = false;
        }
        // Fails unless the cipher filled the whole destination.
        Verify.verify(fullyConsumed);
    }

    @Override
    public final void encrypt(ContentItem expected, ContentItem initialPermit, List<ContentItem> aad) throws GeneralSecurityException {
        // Assembles the expected region, then each aad item, then initialPermit in that order, and
        // passes the result to decrypt as its output with expected as its input.
        ContentItem output = expected.slice(expected.position(), expected.remaining());
        output.setPosition(0);
        for (ContentItem add : aad) {
            output.append(add);
        }
        output.append(initialPermit);
        decrypt(expected, output);
    }

    @Override
    public final void decrypt(ContentItem actual, ContentItem output) throws GeneralSecurityException {
        boolean tagLeft;
        int outputSize = output.size();
        // Input and output must match in size, e.g. 100 bytes in needs an output of size 100, and
        // each must be a single buffer.
        Preconditions.checkArgument(outputSize == actual.remaining());
        Preconditions.checkArgument(actual.bufferCount() == 1);
        ByteBuffer src = actual.byteBuffer(actual.position(), actual.remaining());
        Preconditions.checkArgument(output.bufferCount() == 1);
        ByteBuffer dst = output.outputBuffer(output.offset(), outputSize);
        incrementNonce(this.decryptNonce, this.counter);
        byte[] nonce = this.counter;
        int position = src.position();
        this.cipher.decrypt(src, dst, nonce);
        actual.setPosition(actual.position() + (src.position() - position));
        output.setLimit(actual.offset() + outputSize);
        // After the cipher runs, exactly 16 bytes must remain in the input.
        if (actual.remaining() == 16) {
            tagLeft = true;
        } else {
            tagLeft = false;
        }
        Verify.verify(tagLeft);
    }

    // Copies the current nonce into result, then increments the first 8 bytes as a little-endian counter.
    private static void incrementNonce(byte[] nonce, byte[] result) throws GeneralSecurityException {
        System.arraycopy(nonce, 0, result, 0, nonce.length);
        int i = 0;
        // Little-endian carry: e.g. bytes FF 00 become 00 01; the loop stops at the first byte
        // that did not wrap to zero.
        while (i < 8) {
            byte b = (byte) (nonce[i] + 1);
            nonce[i] = b;
            if (b != (byte) 0) {
                break;
            }
            i++;
        }
        // All eight bytes wrapped to zero, so every counter value has been used; the saved copy
        // restores the nonce before failing.
        if (i == 8) {
            System.arraycopy(result, 0, nonce, 0, nonce.length);
            throw new GeneralSecurityException("Counter has overflowed.");
        }
    }
}
