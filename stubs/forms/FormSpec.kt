// Stand-in for the payments SDK form FormSpec.
package forms

class FormSpec
