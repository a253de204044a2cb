package o

import com.soldeno.lysn.domains.OpenChatUserProfile

/** Saves an open chat member's profile and whether it is shown anonymously (AnonymousProfileSaverImpl). */
interface AnonymousProfileSaver {
    suspend fun save(openChatId: String, profile: OpenChatUserProfile, isAnonymous: Boolean): Boolean
}
