package app

/** The live player's chat panel (LiveChatFragment), over the live's play repository. */
class PlayerLiveChatViewModel : LiveChatViewModel()
