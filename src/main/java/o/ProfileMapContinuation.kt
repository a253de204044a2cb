package o

internal class ProfileMapContinuation(private val profileList: List<ChatMember>?) {
    // Keyed by member id; an absent list gives an empty map.
    fun build(): Map<String, ProfileInfo> =
        profileList?.associate {
            // A duplicate id keeps the last member, as associate overwrites earlier keys.
            val profileId = it.id
            profileId to ProfileInfo(
                it.id,
                it.name,
                it.status,
                it.imageUrl,
                it.multiProfiles,
                null,
                null
            )
        } ?: emptyMap()
}
