/*
 * Marks a field as blank: isBlank reports true and shouldShowError reports false, so callers
 * asking whether to show its error are told no.
 */
package app.dropdown;

public final class BlankField extends ErrorFieldState {
   /**
    * Shared instance built with no format arguments.
    */
   public static final BlankField EMPTY = new BlankField(2131820918, (Object[])null);

   public BlankField(int resId, Object[] args) {
      super(resId, args);
   }

   @Override
   public final boolean isBlank() {
      return true;
   }

   /**
    * Always false, whatever hasFocus is.
    */
   @Override
   public final boolean shouldShowError(boolean hasFocus) {
      return false;
   }
}
