/*
 * Two dropdown sections, Params then Options, so Params has ordinal 0.
 */
package app.dropdown;

public enum DropdownSection {
   Params,
   Options;
}
