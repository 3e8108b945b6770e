// Stands in for the 3-D Secure SDK's ACS data from the signed ACS content.
package challenge

import java.security.PublicKey

class AcsData(@JvmField val acsUrl: String, @JvmField val acsEphemPubKey: PublicKey)
