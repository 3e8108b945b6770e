package app.dropdown;

public abstract class DropdownMessageBase implements DropdownMessage {
   public final int resId;
   public final Object[] args;

   public DropdownMessageBase(int resId, Object[] args) {
      this.resId = resId;
      this.args = args;
   }

   @Override
   public final boolean isHeader() {
      return false;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   public int getResId() {
      return this.resId;
   }

   public Object[] getArgs() {
      return this.args;
   }

   /**
    * Goes through the getters, so subclass overrides of resId and args decide the text; args may
    * be null.
    */
   @Override
   public final UiText toText() {
      return new UiText(this.getResId(), this.getArgs());
   }
}
