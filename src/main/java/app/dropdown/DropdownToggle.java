package app.dropdown;

/**
 * The same value serves as resource id and as the stored field.
 */
public final class DropdownToggle extends DropdownMessageBase {
   public final int value;

   public DropdownToggle(int value) {
      super(value, (Object[])null);
      this.value = value;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public final boolean withFlag(boolean flag) {
      // Returns the inverse of flag.
      return flag ^ true;
   }

   @Override
   public final int getResId() {
      return this.value;
   }
}
