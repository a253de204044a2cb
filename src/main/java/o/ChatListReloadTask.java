package o;

public final class ChatListReloadTask implements Runnable{
    private ChatListView.Owner owner;

    @Override
    public final void run() {
        ChatListView.Owner owner=this.owner;
        // The reload broadcast is sent only when the owner's context is not in multi-profile mode;
        // otherwise the task does nothing.
        if(!ProfileUtils.isMultiProfile(owner.outer)) {
            ChatListNavigator chatListNavigator=ChatListNavigator.INSTANCE;
            ChatListNavigator.reloadChatList(owner.outer,"com.tordanex.bubble.soosoo.chat_list_reload");

        }
    }
    public ChatListReloadTask(ChatListView.Owner owner) {
        this.owner=owner;
    }
}
