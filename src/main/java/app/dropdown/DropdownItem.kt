package app.dropdown

/** An item of a dropdown. */
interface DropdownItem
