package common

import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Reads a file that the server encrypted with AES (the artist bubble fonts, with the font's
 * decrypt key): the key is the key text's UTF-8 bytes, the file is AES/ECB/PKCS5Padding.
 */
object AesFileReader {
    fun read(aesKey: String, path: String): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey.toByteArray(Charsets.UTF_8), "AES"))
        return cipher.doFinal(File(path).readBytes())
    }
}
