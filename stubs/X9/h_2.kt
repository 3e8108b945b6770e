// Stand-in for the 3DS2 SDK's ErrorData.ErrorComponent with its wire codes.
package X9

enum class h_2(private val code: String) {
    ThreeDsSdk("C"), ThreeDsServer("S"), DirectoryServer("D"), Acs("A");

    fun getCode(): String = code
}
