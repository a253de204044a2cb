package o;

/** One page of the share screen's pager (o.ShareActivity.PageAdapter); o.FriendPickPage is one. */
public class SharePage {
}
