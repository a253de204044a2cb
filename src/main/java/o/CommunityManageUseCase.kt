package o

/**
 * Asks what the user still manages (the account row's check in MoreSettingViewModelImpl): the
 * answer's two lists are what must be handed over first, and what only asks for a warning.
 */
interface CommunityManageUseCase {
    suspend fun setObjects(userIdx: String?): component21
}
