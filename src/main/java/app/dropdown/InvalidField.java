/*
 * Error state whose message always shows and whose fullness follows blocksInput. resId and args
 * are kept both in its own fields and in the base fields.
 */
package app.dropdown;

public final class InvalidField extends ErrorFieldState {
   public final int resId2;
   public final Object[] args2;
   public final boolean blocksInput;

   public InvalidField(int resId, Object[] args, boolean blocksInput, int defaults) {
      // The base class receives the same masked args.
      super(resId, (defaults & 2) != 0 ? null : args);
      // bits of defaults mark arguments left at their default values
      if((defaults & 2) != 0) {
         args = null;
      }

      if((defaults & 4) != 0) {
         blocksInput = false;
      }

      this.resId2 = resId;
      this.args2 = args;
      this.blocksInput = blocksInput;
   }

   @Override
   public final boolean isFull() {
      return this.blocksInput;
   }

   @Override
   public final boolean isBlank() {
      return false;
   }

   @Override
   public final boolean shouldShowError(boolean hasFocus) {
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
