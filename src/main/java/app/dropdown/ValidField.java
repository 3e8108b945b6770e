package app.dropdown;

public final class ValidField extends ValidFieldState {
   public static final ValidField FULL = new ValidField(0);
   public static final ValidField LIMITLESS = new ValidField(1);
   public final int kind;

   public ValidField(int kind) {
      this.kind = kind;
   }

   /**
    * Only kind 0 (FULL) is full; kind 1 (LIMITLESS) and any other value are not.
    */
   @Override
   public final boolean isFull() {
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
