package o;

public final class ProfileUpdateTask implements Runnable{
    private DontalkWebViewActivity.JsCommonBridge owner;
    private String nickname;
    private String statusMessage;
    private String profileImage;
    @Override
    public final void run() {
        DontalkWebViewActivity.JsCommonBridge owner=this.owner;
        String str=this.nickname;
        String str2=this.statusMessage;
        String str3=this.profileImage;
        // The profile fields are copied only while the page's screen is still open, and all three
        // are replaced together, including with null values.
        if(!AppUtils.isInvalid(owner.outer)) {
            owner.nickname=str;
            owner.statusMessage=str2;
            owner.profileImage=str3;
        }
    }
    public ProfileUpdateTask(DontalkWebViewActivity.JsCommonBridge owner,String nickname,String statusMessage,String profileImage) {
        this.owner=owner;
        this.nickname=nickname;
        this.statusMessage=statusMessage;
        this.profileImage=profileImage;
    }
}
