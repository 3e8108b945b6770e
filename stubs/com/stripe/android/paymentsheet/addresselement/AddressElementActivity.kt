// Stands in for the payments SDK's AddressElementActivity (the host of the address screens).
package com.stripe.android.paymentsheet.addresselement

class AddressElementActivity : android.app.Activity()
