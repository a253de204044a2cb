/*
 * Sends a talk's link to openEvent, URL-encoded; a null or empty url sends nothing.
 */
package o

import java.net.URLEncoder

import com.soldeno.lysn.data.local.message.Talk

suspend fun RequestPostBoxMessageSave.addObserverForBackInvoker(talk: Talk) {
    talk.url?.takeUnless { it.isEmpty() }?.let {
        openEvent.emit(RequestGetDiaryList.Url(URLEncoder.encode(talk.url)))
    }
}
