// Stand-in for the payments SDK form FormLayout.
package forms

class FormLayout
