package o;

public final class ProfileUpdateTask implements Runnable{
    private ChatListView.Owner owner;
    private String nickname;
    private String statusMessage;
    private String profileImage;
    @Override
    public final void run() {
        ChatListView.Owner owner=this.owner;
        String str=this.nickname;
        String str2=this.statusMessage;
        String str3=this.profileImage;
        // The profile fields are copied only outside multi-profile mode, and all three are
        // replaced together, including with null values.
        if(!ProfileUtils.isMultiProfile(owner.outer)) {
            owner.nickname=str;
            owner.statusMessage=str2;
            owner.profileImage=str3;
        }
    }
    public ProfileUpdateTask(ChatListView.Owner owner,String nickname,String statusMessage,String profileImage) {
        this.owner=owner;
        this.nickname=nickname;
        this.statusMessage=statusMessage;
        this.profileImage=profileImage;
    }
}
