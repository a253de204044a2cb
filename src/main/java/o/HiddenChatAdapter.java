/*
 * Binds a list of DialogItem rows into one inflated layout. Click behaviour depends on the item's
 * class and, for SelectableDialogItem, on its viewType: 20 is a plain action, 21 flips only its
 * own selection, and 22 keeps a single selection across the list. ToggleDialogItem rows flip a
 * selected flag shown on an icon and a text view, and other rows bind with their own listener.
 * Click handlers run only when UiUtils.isClickAllowed() returns true. They then call the item's
 * listener and, where a case checks dismissOnClick, the clickCallback. Selection state lives in
 * the items, so the list kept here is changed in place.
 */
package o;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class HiddenChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Set from outside and may be null, in which case dismissal is skipped. Only the handlers for
    * types 20 and 22 call it.
    */
   DismissCallback clickCallback;
   private List<? extends DialogItem> items;

   public HiddenChatAdapter(List<? extends DialogItem> list) {
      super();
      this.items = list;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_dialog_item, parent, false);
      // The view type comes from getItemViewType, which returns the item's own viewType, so each
      // holder is built for the row kind it will show.
      return new DialogItemViewHolder(view, viewType);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof DialogItemViewHolder) {
         DialogItemViewHolder itemHolder = (DialogItemViewHolder) holder;
         DialogItem item = this.items.get(position);
         if (item instanceof SelectableDialogItem) {
            // Selectable rows whose type is not 20, 21 or 22 still get this ripple, but they fall
            // to the default case and are bound no further.
            applyBackground(itemHolder.itemContainer, true);
            switch (item.viewType) {
            case 20: {
               SelectableDialogItem selectable = (SelectableDialogItem) item;
               View.OnClickListener listener = view -> {
                  if (UiUtils.isClickAllowed()) {
                     View.OnClickListener itemListener = item.getClickListener();
                     if (itemListener != null) {
                        itemListener.onClick(view);
                     }
                     if (item.dismissOnClick) {
                        DismissCallback callback = this.clickCallback;
                        if (callback != null) {
                           callback.onDismiss();
                        }
                     }
                  }
               };
               itemHolder.bind(selectable);
               itemHolder.bindClick(selectable, listener);
               // The same listener is passed to bindClick and set on actionView, so a tap on
               // either runs the item listener and any dismissal.
               itemHolder.actionView.setOnClickListener(listener);
               return;
            }
            case 21:
               // This is multi-choice. A tap flips only this item and updates its own check view
               // directly, with no rebind of other rows and no call to clickCallback.
               itemHolder.bindSelectable((SelectableDialogItem) item, view -> {
                  if (UiUtils.isClickAllowed()) {
                     SelectableDialogItem clicked = (SelectableDialogItem) item;
                     clicked.selected = !clicked.selected;
                     itemHolder.checkView.setSelected(clicked.selected);
                     View.OnClickListener itemListener = item.getClickListener();
                     if (itemListener != null) {
                        itemListener.onClick(view);
                     }
                  }
               });
               return;
            case 22:
               // Single choice: deselects every other selectable item before selecting this one
               itemHolder.bindSelectable((SelectableDialogItem) item, view -> {
                  if (UiUtils.isClickAllowed()) {
                     SelectableDialogItem clicked = (SelectableDialogItem) item;
                     for (DialogItem other : this.items) {
                        if (other instanceof SelectableDialogItem) {
                           ((SelectableDialogItem) other).selected = false;
                        }
                     }
                     clicked.selected = true;
                     // This rebinds every row so previously selected rows show as cleared. For
                     // example, with rows 0 and 2 selectable and row 0 selected, tapping row 2
                     // clears row 0, sets row 2, then refreshes both.
                     this.notifyDataSetChanged();
                     View.OnClickListener itemListener = item.getClickListener();
                     if (itemListener != null) {
                        itemListener.onClick(view);
                     }
                     if (item.dismissOnClick) {
                        DismissCallback callback = this.clickCallback;
                        if (callback != null) {
                           callback.onDismiss();
                        }
                     }
                  }
               });
               return;
            default:
               return;
            }
         }
         if (item instanceof ToggleDialogItem) {
            applyBackground(itemHolder.itemContainer, false);
            itemHolder.bind(item);
            // The item's own listener is bound first, and bindClick is called again below with the
            // toggling listener.
            itemHolder.bindClick(item, item.getClickListener());
            ToggleDialogItem toggle = (ToggleDialogItem) item;
            View.OnClickListener listener = view -> {
               if (UiUtils.isClickAllowed()) {
                  ToggleDialogItem clicked = (ToggleDialogItem) item;
                  clicked.selected = !clicked.selected;
                  itemHolder.toggleIcon.setSelected(clicked.selected);
                  itemHolder.toggleText.setSelected(clicked.selected);
                  View.OnClickListener itemListener = item.getClickListener();
                  if (itemListener != null) {
                     itemListener.onClick(view);
                  }
               }
            };
            itemHolder.bind(toggle);
            itemHolder.bindClick(toggle, listener);
            // Recycled holders keep their old selected state, so both views are set from the item
            // on every bind.
            itemHolder.toggleIcon.setSelected(toggle.selected);
            itemHolder.toggleText.setSelected(toggle.selected);
            itemHolder.toggleView.setOnClickListener(listener);
            return;
         }
         applyBackground(itemHolder.itemContainer, false);
         itemHolder.bind(item);
         itemHolder.bindClick(item, item.getClickListener());
      }
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // The viewType returned here is also what selects the case in onBindViewHolder.
      return this.items.get(position).viewType;
   }

   // Selectable rows get the ripple background, the others a plain white one
   private static void applyBackground(View view, boolean selectable) {
      if (selectable) {
         TypedValue value = new TypedValue();
         view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
         view.setBackgroundResource(value.resourceId);
         return;
      }
      view.setBackgroundColor(ColorResources.getColor(view.getContext(), R.color.clr_wh));
   }
}
