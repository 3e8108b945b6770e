// Stand-in for the payments SDK form FieldState.
package forms

class FieldState
