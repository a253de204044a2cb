/*
 * Fetches received-message languages from the chat room API and wraps them in a result.
 */
package o

import javax.inject.Inject

class MateLanguageLoader @Inject constructor(private val languageApi: ChatRoomApi) : MateLanguageTask {

    override suspend fun fetchMateLanguages(language: String): MateLanguageResult {
        val response = languageApi.getReceivedMessageLanguages(language)
        // A null response, a false ret or an empty list gives Failure, with -1 as the default
        // code.
        return if (response?.ret == true && !response.mateLangList.isNullOrEmpty()) {
            MateLanguageResult.Success(response.mateLangList ?: emptyList())
        } else {
            MateLanguageResult.Failure(response?.errorCode ?: -1, response?.msg ?: "")
        }
    }
}
