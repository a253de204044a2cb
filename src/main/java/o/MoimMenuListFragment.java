/*
 * Shows a moim's menus in a RecyclerView, first from data cached in the AdminPushMessage singleton
 * and then, outside mode 0, from a fresh requestMenu call whose callback refills the same lists.
 * onCreateView reads the moim id and mode from the arguments, wires the adapter and the outside
 * and bottom-button clicks, and finishes with setMode. setMode sets the bottom button's text or
 * visibility and pushes the mode and selection into the adapter. The listener and menuIdx must be
 * set before the view is created, because their values are copied into the adapter there. The
 * destroyed flag keeps late network results from touching a dead fragment.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.Fragment;

public class MoimMenuListFragment extends Fragment {
   private static int counter;
   private static int counterResult;
   /**
    * Byte XORed with every byte in decodeString.
    */
   private static byte xorKey;
   private TextView bottomButton;
   MoimMenuAdapter adapter;
   /**
    * Host callbacks. The reference is copied into the adapter in onCreateView, so assigning a new
    * listener afterward does not reach the adapter.
    */
   public MoimMenuListFragment.MoimMenuListener listener;
   /**
    * Menu to highlight; it becomes the adapter's selection only while mode is 1.
    */
   public long menuIdx;
   List<MoimMenu> menus;
   long moimId;
   /**
    * Display mode, 0 to 3; it defaults to 1 both from the constructor and when the arguments lack
    * a "mode" entry.
    */
   int mode;
   List<Long> readMenuIds;
   private RecyclerView recyclerView;
   /**
    * Set in onDestroy and checked before the request and again inside its callback, so a response
    * arriving after destruction is ignored.
    */
   private boolean destroyed;

   static {
      xorKey = -115;
      counter = 0;
      counterResult = 1;
   }

   public MoimMenuListFragment() {
      this.mode = 1;
      this.destroyed = false;
   }

   // Base64-decodes the input, reverses the bytes and XORs each one with xorKey.
   private void decodeString(String encoded, Object[] result) {
      // result is an out-parameter: the decoded text is written to result[0], so callers pass a
      // one-element array. Index i takes byte length - i - 1; for 3 bytes, decoded[0] comes from
      // bytes[2].
      byte[] bytes = Base64.decode(encoded, 0);
      byte[] decoded = new byte[bytes.length];

      for(int i = 0; i < bytes.length; ++i) {
         byte key = xorKey;
         int length = bytes.length;
         decoded[i] = (byte)(bytes[length - i - 1] ^ key);
      }

      result[0] = new String(decoded, StandardCharsets.UTF_8);
   }

   @Override
   public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_moim_menu_list, container, false);
      // Setting even a null click listener makes the root clickable, so taps on empty areas are
      // consumed instead of reaching views underneath.
      view.setOnClickListener(null);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.moimId = arguments.getLong(IntentKeys.MOIM_IDX);
         this.mode = arguments.getInt("mode", 1);
      }

      // Fills menus from the ids already cached under the readAuth key, skipping ids whose menu is
      // no longer found, so the list has content before any network reply.
      this.menus = new ArrayList();
      AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
      String key = AdminPushMessage.getMenuKey(this.moimId, "readAuth");
      List menuIdxList = manager.menuListMap.get(key);
      if (menuIdxList != null) {
         Iterator iterator = menuIdxList.iterator();

         while(iterator.hasNext()) {
            long idx = (Long)iterator.next();
            MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(this.moimId, idx);
            if (menu != null) {
               this.menus.add(menu);
            }
         }
      }

      // Favorite ids come from favoriteMenuMap under the same readAuth key.
      this.readMenuIds = new ArrayList();
      AdminPushMessage readManager = AdminPushMessage.Companion.getInstance();
      String readKey = AdminPushMessage.getMenuKey(this.moimId, "readAuth");
      List readIdList = readManager.favoriteMenuMap.get(readKey);
      if (readIdList != null) {
         this.readMenuIds.addAll(readIdList);
      }

      final MoimMenuListFragment fragment = this;
      view.findViewById(R.id.v_moim_menu_outside).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            if (!UiUtils.isClickAllowed()) {
               return;
            }

            if (fragment.listener != null) {
               fragment.listener.onOutsideClick();
            }

         }
      });
      this.recyclerView = (RecyclerView)view.findViewById(R.id.lv_moim_recycler);
      this.recyclerView.setHasFixedSize(true);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), 0));
      // The same list objects go to the adapter. requestMenus later refills them with clear and
      // add rather than replacing them, so the adapter sees the new contents.
      this.adapter = new MoimMenuAdapter(this.menus, this.readMenuIds, this.mode);
      this.adapter.listener = this.listener;
      this.adapter.selectedMenuIdx = this.menuIdx;
      Map menuStrings = AppPreferences.getInstance().getMoimMenuNewMarkerMap(this.getActivity(), this.moimId);
      this.adapter.lastReadDates = menuStrings;
      this.recyclerView.setAdapter(this.adapter);
      this.bottomButton = (TextView)view.findViewById(R.id.tv_moim_menu_bottom_button);
      this.bottomButton.setOnClickListener(new BottomButtonClickListener(this));
      // Mode 0 sizes the frame at a third of the screen below the status bar, plus the button
      // height. A 1920 screen, a 60 status bar and a 120 measured button give 1860 / 3 + 120 =
      // 740. A zero usable height yields the button height minus 1.
      if (this.mode == 0) {
         LinearLayout frame = (LinearLayout)view.findViewById(R.id.ll_moim_menu_frame);
         int availableHeight = AppUtils.getScreenHeight(this.getContext()) - AppUtils.getStatusBarHeight(this.getContext());
         int baseHeight;
         if (availableHeight != 0) {
            baseHeight = availableHeight / 3;
         } else {
            baseHeight = -1;
         }

         // measure(0, 0) uses UNSPECIFIED specs, which gives the button's natural height before
         // layout.
         this.bottomButton.measure(0, 0);
         int height = this.bottomButton.getMeasuredHeight() + baseHeight;
         frame.getLayoutParams().height = height;
      }

      // Mode 0 relies only on cached data and never issues the request.
      if (this.mode != 0) {
         this.requestMenus();
      }

      // Called last because setMode needs bottomButton, adapter and recyclerView to exist; any
      // call before the view exists only stores the mode.
      this.setMode(this.mode);
      return view;
   }

   public final void requestMenus() {
      // Loading is shown through the listener. The callback turns it off, and onDestroy also turns
      // it off if the fragment dies while waiting.
      if (!this.destroyed && !this.isDetached()) {
         if (this.listener != null) {
            this.listener.setLoading(true);
         }

         final MoimMenuListFragment fragment = this;
         AdminPushMessage.Companion.getInstance().requestMenu(this.getContext(), this.moimId, "readAuth", new AdminPushMessage.ResponseCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
               if (!fragment.destroyed && !fragment.isDetached()) {
                  int offset = 0;
                  if (fragment.listener != null) {
                     fragment.listener.setLoading(false);
                  }

                  // A failure, a null response or a missing menuList leaves the displayed lists
                  // unchanged; only loading is cleared.
                  if (success && response != null && response.getData() != null && response.getData().menuList != null) {
                     MoimMenuListFragment target = fragment;
                     AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
                     String key = AdminPushMessage.getMenuKey(target.moimId, "readAuth");
                     // The list is rebuilt from the manager's cached ids under the readAuth key,
                     // not read directly from response.getData().
                     List menuIdxList = manager.menuListMap.get(key);
                     target.menus.clear();
                     if (menuIdxList != null) {
                        Iterator iterator = menuIdxList.iterator();

                        while(iterator.hasNext()) {
                           long idx = (Long)iterator.next();
                           MoimMenu menu = AdminPushMessage.Companion.getInstance().getMenu(target.moimId, idx);
                           if (menu != null) {
                              target.menus.add(menu);
                           }
                        }
                     }

                     Map menuStrings = AppPreferences.getInstance().getMoimMenuNewMarkerMap(fragment.getActivity(), fragment.moimId);
                     if (menuStrings != null) {
                        fragment.adapter.lastReadDates = menuStrings;
                     } else {
                        fragment.adapter.lastReadDates = new HashMap();
                     }

                     AdminPushMessage readManager = AdminPushMessage.Companion.getInstance();
                     String readKey = AdminPushMessage.getMenuKey(fragment.moimId, "readAuth");
                     List readIdList = readManager.favoriteMenuMap.get(readKey);
                     fragment.readMenuIds.clear();
                     // Walks backward so that removing an entry does not shift indexes still to be
                     // visited. remove receives a boxed Long, so it removes by value from the
                     // manager's own list, pruning favorites whose menu no longer exists.
                     if (readIdList != null && readIdList.size() > 0) {
                        for(int i = readIdList.size() - 1; i >= 0; --i) {
                           long readIdx = (Long)readIdList.get(i);
                           if (AdminPushMessage.Companion.getInstance().getMenu(fragment.moimId, readIdx) == null) {
                              readIdList.remove(readIdx);
                           }
                        }

                        fragment.readMenuIds.addAll(readIdList);
                     } else {
                        // With no favorites, the adapter's recent section is unfolded. If the menu
                        // section was folded, it is also unfolded and its rows are reported as
                        // inserted after the header and favorite rows; with headerCount 1 and 0
                        // favorite ids, the insert starts at position 1.
                        MoimMenuAdapter menuAdapter = fragment.adapter;
                        menuAdapter.recentFolded = false;
                        if (menuAdapter.menuFolded) {
                           menuAdapter.menuFolded = false;
                           int headerCount = menuAdapter.headerCount;
                           List adapterReadIds = menuAdapter.favoriteIds;
                           int readCount;
                           if (adapterReadIds != null) {
                              readCount = adapterReadIds.size();
                           } else {
                              readCount = 0;
                           }

                           if (!menuAdapter.recentFolded) {
                              offset = readCount;
                           }

                           menuAdapter.notifyItemRangeInserted(offset + headerCount, menuAdapter.visibleMenus().size());
                        }
                     }

                     // A full refresh follows in every success case, including after the range
                     // insert above.
                     fragment.adapter.notifyDataSetChanged();
                  }

               }
            }
         });
      }
   }

   /**
    * Assigns each menu a parent id from its predecessor, then returns the same list, changed in
    * place. The first menu, and any menu with property 0 or 4, gets 0. Otherwise a predecessor
    * with property 4 gives 0, property 0 gives its own menuIdx, and any other property passes on
    * its own parent. Properties 0, 2, 2 with ids 10, 11, 12 give parents 0, 10, 10.
    */
   public final List<MoimMenu> getMenuList() {
      for(int i = 0; i < this.menus.size(); ++i) {
         long parentIdx;
         MoimMenu menu = this.menus.get(i);
         label39: {
            parentIdx = 0L;
            if (i > 0 && menu.getMenuProperty() != 4 && menu.getMenuProperty() != 0) {
               MoimMenu previous = this.menus.get(i - 1);
               if (previous.getMenuProperty() != 4) {
                  if (previous.getMenuProperty() == 0) {
                     parentIdx = previous.getMenuIdx();
                     break label39;
                  }

                  parentIdx = previous.getParentMenuIdx();
                  break label39;
               }
            }

            parentIdx = 0L;
         }

         menu.setParentMenuIdx(parentIdx);
      }

      return this.menus;
   }

   /**
    * Can be called before the view exists; then only the field changes, and onCreateView applies
    * it later.
    */
   public final void setMode(int mode) {
      this.mode = mode;
      TextView button = this.bottomButton;
      if (button != null) {
         int next = counter + 101;
         counterResult = next % 128;
         // The button is shown first, then hidden again for modes 1 and 3; modes 0 and 2 set its
         // label instead.
         button.setVisibility(View.VISIBLE);
         int currentMode = this.mode;
         if (currentMode == 0) {
            TextView showAllButton = this.bottomButton;
            int resId = R.string.show_all;
            Context context = showAllButton.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith(")%')")) {
               // The four-character marker is dropped and the rest is decoded. Spans from the
               // styled resource are copied over the decoded length so that formatting is kept.
               String encoded = string.substring(4);
               Object[] result = new Object[1];
               this.decodeString(encoded, result);
               string = ((String)result[0]).intern();
               text = string;
               CharSequence styled = context.getText(resId);
               if (styled instanceof Spanned) {
                  SpannableString spannable = new SpannableString(text);
                  TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
                  text = spannable;
               }
            }

            showAllButton.setText(text);
         } else if (currentMode == 1) {
            this.bottomButton.setVisibility(View.GONE);
         } else if (currentMode == 2) {
            next = counter + 123;
            counterResult = next % 128;
            TextView addButton = this.bottomButton;
            int resId = R.string.add_menu;
            Context context = addButton.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith(")%')")) {
               String encoded = string.substring(4);
               Object[] result = new Object[1];
               this.decodeString(encoded, result);
               string = ((String)result[0]).intern();
               text = string;
               CharSequence styled = context.getText(resId);
               if (styled instanceof Spanned) {
                  SpannableString spannable = new SpannableString(text);
                  TextUtils.copySpansFrom((SpannedString)styled, 0, string.length(), Object.class, spannable, 0);
                  next = counter + 3;
                  counterResult = next % 128;
                  text = spannable;
               }
            }

            addButton.setText(text);
         } else if (currentMode == 3) {
            next = counter + 35;
            counterResult = next % 128;
            this.bottomButton.setVisibility(View.GONE);
         }
      }

      MoimMenuAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         int next = counterResult + 41;
         counter = next % 128;
         // counterResult is always odd here, so this branch is never taken.
         if (next % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }

         // Adapter settings apply only once the RecyclerView exists.
         if (this.recyclerView != null) {
            currentAdapter.displayMode = mode;
            // Each call in mode 3 builds and attaches a new ItemTouchHelper and stores it on the
            // adapter as dragCallback.
            if (this.mode == 3) {
               ItemTouchHelper touchHelper = new ItemTouchHelper(new MenuTouchCallback(this.adapter));
               this.adapter.dragCallback = touchHelper;
               touchHelper.attachToRecyclerView(this.recyclerView);
            }

            // Selection is shown only in mode 1; every other mode clears it with -1.
            if (this.mode == 1) {
               this.adapter.selectedMenuIdx = this.menuIdx;
            } else {
               this.adapter.selectedMenuIdx = -1L;
            }

            this.adapter.notifyDataSetChanged();
         }
      }

   }

   @Override
   public void onDestroy() {
      // The flag is set before super.onDestroy so a pending callback already sees it. Loading is
      // cleared here because that callback will return early.
      this.destroyed = true;
      if (this.listener != null) {
         this.listener.setLoading(false);
      }

      super.onDestroy();
   }

   /**
    * Callbacks to the hosting screen. This fragment calls onOutsideClick, onBottomButtonClick
    * (through the button handler) and setLoading, and it hands the listener to the adapter.
    */
   public interface MoimMenuListener extends MoimMenuHost.Listener {
      void onAddClick();

      void onBottomButtonClick();

      void onMenuAdd(MoimMenu menu);

      void onMenuChanged(long menuIdx, boolean checked);

      void onMenuClick(MoimMenu menu);

      void onOutsideClick();

      void onSettingsClick();

      void setLoading(boolean loading);
   }
}
