// Stand-in for the payments SDK form FormController.
package forms

class FormController
