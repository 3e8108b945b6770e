// Stand-in for the payments SDK's Google Pay billing-address parameters.
package I7

data class l(val isRequired: Boolean, val format: k_2, val isPhoneNumberRequired: Boolean)
