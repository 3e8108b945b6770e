package app.dropdown;

public final class DropdownFlag extends DropdownNull {
   public static final DropdownFlag CHECKED = new DropdownFlag(0);
   public static final DropdownFlag UNCHECKED = new DropdownFlag(1);
   public final int kind;

   public DropdownFlag(int kind) {
      this.kind = kind;
   }

   /**
    * Only kind 0 (CHECKED) is hidden; kind 1 and any other value are shown.
    */
   @Override
   public final boolean isHidden() {
      boolean hidden;
      switch(this.kind) {
      case 0:
         hidden = true;
         break;
      case 1:
         hidden = false;
         break;
      default:
         hidden = false;
      }

      return hidden;
   }
}
