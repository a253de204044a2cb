/*
 * Translates a batch of items into one target language by trying a primary translation API for
 * each item and, when that gives nothing usable, a fallback HTTP translation service. translate
 * starts one async job per item on a private IO scope and gathers the results in input order. It
 * cancels the remaining jobs as soon as any item comes back null, and reports Success only when
 * every item was translated. translateItem sends the item's hash through requestTranslation, and
 * otherwise passes the item's text to fallbackTranslate. fallbackTranslate posts JSON through a
 * shared client, captures the body with ResponseCollector and parses it with Gson, sending the
 * language code "in" as "id" and mapping "id" back to "in".
 */
package app

import android.app.Application
import android.os.Looper
import android.util.Base64
import com.soldeno.lysn.data.model.api.ResponseGetTranslated
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.translate.flitto.FlittoRequestData
import com.soldeno.lysn.translate.flitto.FlittoResponseData
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.SyncHttpClient
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.entity.StringEntity
import java.nio.charset.StandardCharsets
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import o.AppVersionInfo
import o.GsonProvider
import o.TranslateApi
import javax.inject.Inject
import o.MentionTranslateResult as TranslationOutcome
import o.TranslateText as TranslateItem
import o.TranslationManager as HttpClientProvider

class TranslateRepositoryImpl @Inject constructor(application: Application) : TranslateRepository {

    private val appContext: Application = application

    // Base64-decodes the value, reverses the bytes and XORs each one with the key.
    private fun decodeSecret(s: String?, result: Array<Any?>) {
        // The decoded string is returned through result[0], so the caller must pass an array of at
        // least one slot.
        val arrs = Base64.decode(s, Base64.DEFAULT)
        val arrs2 = ByteArray(arrs.size)
        var i = 0
        while (i < arrs.size) {
            // Bytes are read from the end, so with three bytes output[0] comes from input[2] and
            // output[2] from input[0].
            arrs2[i] = ((arrs[arrs.size - i - 1]).toInt() xor xorKey.toInt()).toByte()
            ++i
        }
        result[0] = String(arrs2, StandardCharsets.UTF_8)
    }

    override suspend fun translate(
        deviceLocales: List<TranslateItem>,
        targetLang: String,
        defaultLang: String?
    ): TranslationOutcome {
        // A non-null defaultLang wins; otherwise the value stored under targetLang is used. The
        // value "1" later picks the alternate primary endpoint.
        val amosTargetLang = defaultLang ?: AppVersionInfo.getInstance().getString(targetLang, null)
        val translationProvider = ServiceConfig.getInstance().apiKeys
        // Without the key at index 1 of apiKeyTypes the call fails before any request is made.
        val amosApiKey = translationProvider.get(ServiceConfig.apiKeyTypes[1]) ?: return TranslationOutcome.Failure
        // Each slot matches the item at the same index in deviceLocales, so the output keeps input
        // order even though jobs finish in any order.
        val array = arrayOfNulls<TranslateInfo>(deviceLocales.size)
        // This scope is created per call and is not a child of the caller's scope. Under
        // SupervisorJob, one failing child does not cancel its siblings, so only the explicit
        // cancel below stops them, and join makes translate wait for the whole batch.
        val appCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        appCoroutineScope.launch {
            val deferreds = deviceLocales.map { item: TranslateItem ->
                async { translateItem(amosApiKey, targetLang, amosTargetLang, item) }
            }
            // Results are awaited in index order. With three items where item 1 yields null, slot
            // 0 is filled, the scope is cancelled, and slots 1 and 2 stay null.
            for (index in deferreds.indices) {
                array[index] = deferreds[index].await() ?: run {
                    // one missing translation fails the whole batch, so stop the remaining requests
                    appCoroutineScope.cancel()
                    return@launch
                }
            }
        }.join()
        val aiTranslatedMetadata = array.filterNotNull().toMutableList()
        // In the example above, filterNotNull leaves 2 of 3 items, so the result is Failure. An
        // empty input gives 0 == 0 and therefore Success with an empty list.
        return if (aiTranslatedMetadata.size == deviceLocales.size) {
            TranslationOutcome.Success(aiTranslatedMetadata)
        } else {
            TranslationOutcome.Failure
        }
    }

    private suspend fun translateItem(
        amosApiKey: String,
        targetLang: String,
        amosTargetLang: String?,
        item: TranslateItem
    ): TranslateInfo? {
        val contents = item.hash
        // The hash is both the text sent to the primary API and the value stored as C_hash. A null
        // or empty hash skips straight to the fallback.
        val amosResult = if (contents != null && contents.isNotEmpty()) {
            requestTranslation(amosApiKey, targetLang, amosTargetLang, contents)
        } else {
            null
        }
        // The response must report success and carry both translated text and a source language. A
        // missing translatedBy is stored as "0".
        if (amosResult != null && amosResult.isSuccess) {
            val data = amosResult.data
            val translated = data?.translatedText
            val sourceLang = data?.sourceLang
            if (data != null && translated != null && sourceLang != null) {
                val stream = TranslateInfo()
                stream.setSourceLang(sourceLang)
                stream.setTargetLang(targetLang)
                stream.setTranslatedBy(data.translatedBy ?: "0")
                stream.setTranslated(arrayListOf(translated))
                stream.setC_hash(contents)
                return stream
            }
        }
        // After translate cancels the batch the context is inactive, so the fallback request is
        // skipped and null is returned.
        return if (!coroutineContext.isActive) {
            null
        } else {
            // The fallback's result is tagged with the same hash, and a null from the fallback
            // passes through unchanged.
            fallbackTranslate(targetLang, item.text)?.also { it.setC_hash(contents) }
        }
    }

    private fun requestTranslation(amosApiKey: String, targetLang: String, amosTargetLang: String?, contents: String): ResponseGetTranslated? {
        // Any throwable, such as a network or parsing error, becomes null, the same outcome as an
        // empty body.
        return try {
            if (amosTargetLang == "1") {
                // Only this path sends "in" as "id"; the other endpoint receives targetLang
                // unchanged.
                val normalized = if ("in" == targetLang) "id" else targetLang
                TranslateApi.Provider.getApi().getTranslateContextPpg("SOOSOO", normalized, contents, amosApiKey).execute().body() as ResponseGetTranslated?
            } else {
                TranslateApi.Provider.getApi().getTranslateContext("SOOSOO", targetLang, contents, amosApiKey).execute().body() as ResponseGetTranslated?
            }
        } catch (throwable: Throwable) {
            null
        }
    }

    private fun fallbackTranslate(targetLang: String?, text: String): TranslateInfo? {
        val flittoRequest = FlittoRequestData()
        flittoRequest.dst_lang_code = if ("in" == targetLang) {
            val next = counterB + 69
            counterA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            "id"
        } else {
            targetLang
        }
        flittoRequest.contents = arrayListOf(text)
        val json = try {
            val flittoRequestJson = GsonProvider.getGson().toJson(flittoRequest)
            val flittoApiClient = HttpClientProvider.Holder.INSTANCE
            // The client is created once and shared through Holder.INSTANCE. Because it is a
            // SyncHttpClient, post finishes before returning, which is why the result map can be
            // read right after it.
            if (flittoApiClient.client == null) {
                flittoApiClient.client = SyncHttpClient()
            }
            val asyncHttpClient: AsyncHttpClient = flittoApiClient.client
            val entity = StringEntity(flittoRequestJson, "UTF-8")
            entity.setContentType("application/json")
            var apiKey = appContext.getString(R.string.flitto_api_key)
            // values with this prefix are stored encoded
            if (apiKey.startsWith(")%')")) {
                val decoded = arrayOfNulls<Any>(1)
                // substring(4) drops the four-character prefix before decoding.
                decodeSecret(apiKey.substring(4), decoded)
                apiKey = (decoded[0] as String).intern()
            }
            asyncHttpClient.addHeader("Authorization", "Bearer " + apiKey)
            val result = HashMap<String, String>()
            // the response handler is created on this thread and looks for its Looper
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            asyncHttpClient.post(
                appContext,
                "https://openapi.flit.to/v1/ai/translate",
                entity,
                null,
                ResponseCollector(result)
            )
            // ResponseCollector fills this key only on success, so a failed request yields null
            // here.
            result["response"]
        } catch (throwable: Throwable) {
            null
        }
        val responseJson = json ?: run {
            counterA = (counterB + 83) % 128
            return null
        }
        // Unparseable JSON and a null parse result both end the fallback with null.
        val flittoResponseData = (try { getGsonResponse(responseJson) } catch (e: Exception) { null }) ?: run {
            counterA = (counterB + 53) % 128
            return null
        }
        val translations = flittoResponseData.data?.translations
        val translation = if (translations != null) {
            // Only the first translation in the response is used.
            translations.firstOrNull() as FlittoResponseData.Data.Translations?
        } else {
            null
        }
        if (translation != null) {
            // "id" is mapped back to "in", reversing the mapping applied to the request. A missing
            // source language gives null.
            val sourceLang = (if ("id" == translation.src_lang_code) "in" else translation.src_lang_code) ?: return null
            val translatedText = translation.content
            if (translatedText == null) {
                return null
            }
            if (targetLang == null) {
                counterB = (counterA + 7) % 128
                return null
            }
            // No C_hash is set here; translateItem adds it to the returned object.
            val stream = TranslateInfo()
            stream.setSourceLang(sourceLang)
            stream.setTargetLang(targetLang)
            stream.setTranslated(arrayListOf(translatedText))
            return stream
        }
        return null
    }

    /**
     * The anonymous TypeToken subclass supplies the full type Gson needs to build
     * FlittoResponseData.
     */
    private fun getGsonResponse(responseJson: String): FlittoResponseData? =
        GsonProvider.getGson().fromJson(responseJson, object : TypeToken<FlittoResponseData?>() {}.type) as FlittoResponseData?

    private class ResponseCollector(private val map: HashMap<String, String>) : AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<out Header>, responseBody: ByteArray) {
            // The body is decoded as UTF-8 and stored under the key that fallbackTranslate reads.
            map["response"] = String(responseBody, Charsets.UTF_8)
        }

        // a failed request leaves no response, which the caller reads as no translation
        override fun onFailure(statusCode: Int, headers: Array<out Header>, responseBody: ByteArray, error: Throwable) {}
    }

    companion object Translate {
        /**
         * Every byte in decodeSecret is XORed with this same key.
         */
        private const val xorKey: Byte = -115

        private var counterA = 1

        private var counterB = 0
    }
}
