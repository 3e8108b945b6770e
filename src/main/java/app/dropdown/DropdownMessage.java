package app.dropdown;

/**
 * Dropdown entry; toText may return null for header entries.
 */
public interface DropdownMessage {
   boolean isHeader();

   boolean isHidden();

   boolean isSelectable();

   boolean withFlag(boolean flag);

   UiText toText();

   default boolean getOptional() {
      return false;
   }
}
