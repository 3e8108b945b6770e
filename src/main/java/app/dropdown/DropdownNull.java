package app.dropdown;

/**
 * Header entries are never selectable and have no text, because toText returns null.
 */
public abstract class DropdownNull implements DropdownMessage {
   @Override
   public final boolean isHeader() {
      return true;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public final boolean withFlag(boolean flag) {
      return false;
   }

   @Override
   public final UiText toText() {
      return null;
   }
}
