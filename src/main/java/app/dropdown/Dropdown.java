/*
 * Immutable value describing a dropdown: a title label, a hide flag, the selected item and the
 * list of items. Equality and hashing cover all four fields, so two dropdowns with equal content
 * compare equal.
 */
package app.dropdown;

import java.util.ArrayList;
import label.Label;

public final class Dropdown extends UiElement {
   public final Label title;
   public final boolean hide;
   public final DropdownItem currentItem;
   public final ArrayList items;

   /**
    * Nothing here checks for null; title, currentItem and items must be non-null because equals
    * and hashCode call methods on them.
    */
   public Dropdown(Label title, boolean hide, DropdownItem currentItem, ArrayList items) {
      this.title = title;
      this.hide = hide;
      this.currentItem = currentItem;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Dropdown)) {
            return false;
         }

         Dropdown dropdown = (Dropdown)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!this.title.equals(dropdown.title)) {
            return false;
         }

         if(this.hide != dropdown.hide) {
            return false;
         }

         if(!this.currentItem.equals(dropdown.currentItem)) {
            return false;
         }

         if(!this.items.equals(dropdown.items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      int result = 31 * titleHash;
      boolean hidden = this.hide;
      int hideHash = 0;
      if(hidden) {
         hideHash = 1;
      }

      // Example: title hash 2, hide true, currentItem hash 3 and items hash 5 give
      // 31*(31*(62+1)+3)+5 = 60641.
      return 31 * (31 * (result + hideHash) + this.currentItem.hashCode()) + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
   }
}
