/*
 * Error state for an unfinished field: it is never blank, and its message is a bare resource id
 * with null args.
 */
package app.dropdown;

public final class IncompleteField extends ErrorFieldState {
   public final int value;

   public IncompleteField(int value) {
      // Args are null, so getError builds its UiText with a resource id only.
      super(value, (Object[])null);
      this.value = value;
   }

   @Override
   public final boolean isBlank() {
      return false;
   }

   @Override
   public final boolean shouldShowError(boolean hasFocus) {
      // Returns the inverse of hasFocus.
      return !hasFocus;
   }

   @Override
   public final int getResId() {
      return this.value;
   }
}
