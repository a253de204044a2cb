package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface
import common.AesFileReader
import java.io.File
import java.io.FileOutputStream

/**
 *
 * 주어진 경로의 암호화된 폰트 파일을 복호화하여 Typeface 객체로 변환합니다.
 *
 * @param aesKey 폰트 파일을 복호화할 때 사용할 AES 키입니다.
 * @param encryptedFontFile 암호화된 폰트 파일입니다.
 * @param fileKey 임시 폰트 파일 이름 생성을 위해 사용하는 키입니다.
 * @return 생성된 Typeface 객체를 포함한 Result입니다. 성공 시 Typeface를, 실패 시 예외 정보를 포함합니다.
 *
 */
internal fun BubbleFontRepositoryImpl.getTypefaceBlock(
    aesKey: String,
    encryptedFontFile: File,
    fileKey: String,
): Result<Typeface> = runCatching {
    val decryptedByteArray = AesFileReader.read(aesKey, encryptedFontFile.path)
    val tempFile = getFontFile("AG814${fileKey}")

    // Passing false truncates any leftover file instead of appending.
    FileOutputStream(tempFile, false).use {
        it.write(decryptedByteArray)
        it.flush()
    }

    // The decrypted file is deleted right after the Typeface is created, so plain bytes stay on
    // disk only during this call.
    Typeface.createFromFile(tempFile).also {
        if (tempFile.exists()) tempFile.delete()
    }
}
