package app.dropdown;

/**
 * A text field's validation state; getError returns null while the text is valid.
 */
public interface TextFieldState {
   boolean isValid();

   boolean isFull();

   boolean isBlank();

   boolean shouldShowError(boolean hasFocus);

   UiText getError();

   default boolean getOptional() {
      return false;
   }
}
