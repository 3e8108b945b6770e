package app.dropdown;

/**
 * Valid text is never blank and shows no error, so getError returns null.
 */
public abstract class ValidFieldState implements TextFieldState {
   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final boolean isBlank() {
      return false;
   }

   @Override
   public final boolean shouldShowError(boolean hasFocus) {
      return false;
   }

   @Override
   public final UiText getError() {
      return null;
   }
}
