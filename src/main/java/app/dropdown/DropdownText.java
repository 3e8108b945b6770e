package app.dropdown;

public final class DropdownText extends DropdownMessageBase {
   public final int resId2;
   public final Object[] args2;
   public final boolean hidden;

   public DropdownText(int resId, Object[] args, boolean hidden, int defaults) {
      super(resId, (defaults & 2) != 0 ? null : args);
      // bits of defaults mark arguments left at their default values
      if((defaults & 2) != 0) {
         args = null;
      }

      if((defaults & 4) != 0) {
         hidden = false;
      }

      // Stored after the defaults are applied, so they match the values passed to the base.
      this.resId2 = resId;
      this.args2 = args;
      this.hidden = hidden;
   }

   @Override
   public final boolean isHidden() {
      return this.hidden;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public final boolean withFlag(boolean flag) {
      return true;
   }

   @Override
   public final int getResId() {
      return this.resId2;
   }

   @Override
   public final Object[] getArgs() {
      return this.args2;
   }
}
