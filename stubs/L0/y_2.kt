// The Compose TextFieldValue under its obfuscated name.
package L0

typealias y_2 = textinput.TextFieldValue
