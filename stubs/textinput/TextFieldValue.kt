// Stand-in for the Compose TextFieldValue.
package textinput

class TextFieldValue(val annotatedText: text.AnnotatedText, val selection: Long, val composition: text.TextRange?)
