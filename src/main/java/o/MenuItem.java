/*
 * Defines two immutable value types that share a string id. Menu holds a display name, two flags,
 * an icon and a no-argument callback. Tag holds only a display name. Both subclasses null-check
 * their reference arguments and keep their own copy of the id beside the base class's. Both define
 * equals, hashCode and toString over every field, so entries with equal contents compare equal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuItem {
   private final String id;

   private MenuItem(String id) {
      this.id = id;
   }

   /**
    * The byte parameter is ignored; it only gives this public constructor a signature distinct
    * from the private one it calls.
    */
   public MenuItem(String id, byte unused) {
      this(id);
   }

   public String getId() {
      return this.id;
   }

   public static final class Menu extends MenuItem {
      /**
       * Shadows the base class id; getId is overridden to return this copy, which holds the same
       * value passed to super.
       */
      private final String id;
      public final String displayName;
      public final boolean showNewBadge;
      public final boolean showBottomDivider;
      public final Object icon;
      /**
       * Callback taking no arguments and returning Unit; it takes part in equals and hashCode, so
       * two Menus match only when their callbacks are equal under the callback's own equals.
       */
      public final kotlin.jvm.functions.Function0<Unit> clicked;

      public Menu(String id, String displayName, boolean showNewBadge, boolean showBottomDivider, Object icon, kotlin.jvm.functions.Function0<Unit> clicked) {
         super(id, (byte)0);
         // Each reference argument is null-checked; the two flags are primitives and need no
         // check.
         Intrinsics.checkNotNull(id, "");
         Intrinsics.checkNotNull(displayName, "");
         Intrinsics.checkNotNull(icon, "");
         Intrinsics.checkNotNull(clicked, "");
         this.id = id;
         this.displayName = displayName;
         this.showNewBadge = showNewBadge;
         this.showBottomDivider = showBottomDivider;
         this.icon = icon;
         this.clicked = clicked;
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String toString() {
         return "Menu(id=" + this.id + ", displayName=" + this.displayName + ", showNewBadge=" + this.showNewBadge + ", showBottomDivider=" + this.showBottomDivider + ", icon=" + this.icon + ", clicked=" + this.clicked + ')';
      }

      @Override
      public final int hashCode() {
         int idHash = this.id.hashCode();
         int displayNameHash = this.displayName.hashCode();
         int newBadgeHash = Boolean.hashCode(this.showNewBadge);
         int bottomDividerHash = Boolean.hashCode(this.showBottomDivider);
         int iconHash = this.icon.hashCode();
         // Folds the field hashes with multiplier 31 in declaration order, with clicked added last
         // unmultiplied; with every hash 1 the value goes 1, 32, 993, 30784, 954305, then
         // 954305*31+1 = 29583456, and larger values wrap silently in int arithmetic.
         return this.clicked.hashCode() + ((((idHash * 31 + displayNameHash) * 31 + newBadgeHash) * 31 + bottomDividerHash) * 31 + iconHash) * 31;
      }

      @Override
      public final boolean equals(Object obj) {
         // Identity short-circuit, then a type check; fields are compared in declaration order and
         // the first mismatch returns false.
         if (MenuItem.Menu.this == obj) {
            return true;
         } else if (!(obj instanceof MenuItem.Menu)) {
            return false;
         } else {
            MenuItem.Menu other = (MenuItem.Menu)obj;
            if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.displayName, (Object)other.displayName)) {
               return false;
            } else if (this.showNewBadge != other.showNewBadge) {
               return false;
            } else if (this.showBottomDivider != other.showBottomDivider) {
               return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
               return false;
            } else if (!Intrinsics.areEqual(this.clicked, other.clicked)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Entry holding only an id and a display name, with the same shadowed-id arrangement as Menu.
    */
   public static final class Tag extends MenuItem {
      private final String id;
      public final String displayName;

      public Tag(String id, String displayName) {
         super(id, (byte)0);
         Intrinsics.checkNotNull(id, "");
         Intrinsics.checkNotNull(displayName, "");
         this.id = id;
         this.displayName = displayName;
      }

      @Override
      public final String getId() {
         return this.id;
      }

      @Override
      public final String toString() {
         return "Tag(id=" + this.id + ", displayName=" + this.displayName + ')';
      }

      @Override
      public final int hashCode() {
         // Same 31-based combination over two fields; an id hash of 2 and a name hash of 5 give
         // 2*31+5 = 67.
         return this.id.hashCode() * 31 + this.displayName.hashCode();
      }

      @Override
      public final boolean equals(Object obj) {
         if (MenuItem.Tag.this == obj) {
            return true;
         } else if (!(obj instanceof MenuItem.Tag)) {
            return false;
         } else {
            MenuItem.Tag other = (MenuItem.Tag)obj;
            if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.displayName, (Object)other.displayName);
            }
         }
      }
   }
}
