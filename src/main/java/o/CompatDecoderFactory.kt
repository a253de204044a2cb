package o

import com.soldeno.lysn.domains.SystemInfo

/** Source of the server's system notice (maintenance info) that the main screen checks. */
fun interface CompatDecoderFactory {
    suspend fun getSystemInfo(): SystemInfo?
}
