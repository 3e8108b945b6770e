// Stand-in for the payments SDK form FormTheme.
package forms

class FormTheme
