/*
 * Declares the abstract binding for an open-chat list screen. It holds one final reference per
 * layout view, each set once by the protected constructor, plus the view model that a subclass
 * binds. Callers reach the views through the public fields and supply data through setViewModel.
 * The subclass implements setViewModel and the rebinding that follows it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class OpenChatListBinding extends ViewDataBinding {
   public final ConstraintLayout addFriendEmptyView;
   public final BlockUserEmptyLayout blockUserEmptyLayout;
   public final androidx.recyclerview.widget.RecyclerView blockUserRecyclerView;
   public final LoadingProgressView loadingProgressView;
   public final FrameLayout chinaTextFrameLayout;
   public final ImageView chinaHeaderImageView;
   public final HeaderDotView chinaHeaderDotView;
   public final ChinaTextLayout chinaTextLayout;
   public final FrameLayout listTabFrameLayout;
   public final androidx.recyclerview.widget.RecyclerView chinaListRecyclerView;
   public final LinearLayout chinaRecyclerListLayout;
   public final LinearLayout chinaEmptyView;
   public final LinearLayout infoBtnLayout;
   public final InfoBtnGuideLayout infoBtnGuideLayout;
   public final SecondGuideLayout secondGuideLayout;
   /**
    * Protected so a subclass can read it while binding. It stays null until setViewModel runs,
    * because nothing in this class assigns it.
    */
   protected OpenChatListViewModel mViewModel;

   protected OpenChatListBinding(Object _bindingComponent, View _root, ConstraintLayout addFriendEmptyViewDmBinding, BlockUserEmptyLayout openChatBlockUserListEmptyViewLayoutBinding, androidx.recyclerview.widget.RecyclerView openChatMainActivityBlockUserRecyclerView, LoadingProgressView loadingProgressbarGifViewBinding, FrameLayout openChatChinaTextframeLayout, ImageView openChatChinaHeaderImageView, HeaderDotView openChatChinaHeaderDotView, ChinaTextLayout openChatChinaTextLayoutBinding, FrameLayout openChatListTabFrameLayout, androidx.recyclerview.widget.RecyclerView openChatChinaListRecyclerView, LinearLayout openChatChinaRecyclerListLayout, LinearLayout openChatChinaEmptyView, LinearLayout openChatInfoBtnLinearLayout, InfoBtnGuideLayout openChatInfoBtnGuideLayoutBinding, SecondGuideLayout openChatInfoBtnGuideNridLayoutBinding) {
      // The third argument is the number of local-field slots ViewDataBinding reserves for
      // observed values, so a subclass can watch up to four observables, at slot indexes 0 to 3.
      super((Object)_bindingComponent, _root, 4);
      // Each parameter is stored unchanged in the field on its line, but parameter and field names
      // do not match, so keep the argument order in step with callers when adding or moving a
      // view.
      this.addFriendEmptyView = addFriendEmptyViewDmBinding;
      this.blockUserEmptyLayout = openChatBlockUserListEmptyViewLayoutBinding;
      this.blockUserRecyclerView = openChatMainActivityBlockUserRecyclerView;
      this.loadingProgressView = loadingProgressbarGifViewBinding;
      this.chinaTextFrameLayout = openChatChinaTextframeLayout;
      this.chinaHeaderImageView = openChatChinaHeaderImageView;
      this.chinaHeaderDotView = openChatChinaHeaderDotView;
      this.chinaTextLayout = openChatChinaTextLayoutBinding;
      this.listTabFrameLayout = openChatListTabFrameLayout;
      this.chinaListRecyclerView = openChatChinaListRecyclerView;
      this.chinaRecyclerListLayout = openChatChinaRecyclerListLayout;
      this.chinaEmptyView = openChatChinaEmptyView;
      this.infoBtnLayout = openChatInfoBtnLinearLayout;
      this.infoBtnGuideLayout = openChatInfoBtnGuideLayoutBinding;
      this.secondGuideLayout = openChatInfoBtnGuideNridLayoutBinding;
   }

   public abstract void setViewModel(OpenChatListViewModel viewModel);
}
