/*
 * Base for field states that are never valid and, by default, not full. getError wraps whatever
 * getResId and getArgs return, so subclass overrides decide the message.
 */
package app.dropdown;

public abstract class ErrorFieldState implements TextFieldState {
   public final int resId;
   public final Object[] args;

   public ErrorFieldState(int resId, Object[] args) {
      this.resId = resId;
      this.args = args;
   }

   @Override
   public final boolean isValid() {
      return false;
   }

   @Override
   public boolean isFull() {
      return false;
   }

   public int getResId() {
      return this.resId;
   }

   public Object[] getArgs() {
      return this.args;
   }

   @Override
   public final UiText getError() {
      return new UiText(this.getResId(), this.getArgs());
   }
}
