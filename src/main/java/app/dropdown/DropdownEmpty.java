package app.dropdown;

public final class DropdownEmpty extends DropdownMessageBase {
   /**
    * Shared instance with a fixed resource id and no arguments.
    */
   public static final DropdownEmpty EMPTY = new DropdownEmpty(2131820918, (Object[])null);

   public DropdownEmpty(int resId, Object[] args) {
      super(resId, args);
   }

   @Override
   public final boolean isSelectable() {
      return true;
   }

   /**
    * Always false, whatever flag is.
    */
   @Override
   public final boolean withFlag(boolean flag) {
      return false;
   }
}
