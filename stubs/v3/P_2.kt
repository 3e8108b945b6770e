// Stand-in for the Facebook SDK's Utility: the Graph API "me" request (a sign-in service that is
// not here), kept in `requests`.
package v3

object P_2 {
    @JvmField val requests = ArrayList<String>()

    @JvmStatic
    fun q(accessToken: String, callback: Xa.c_2) {
        requests.add(accessToken)
    }
}
