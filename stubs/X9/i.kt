// Stand-in for the 3DS2 SDK's ErrorData (the error message's fields).
package X9

data class i(
    val serverTransId: String?, val acsTransId: String?, val dsTransId: String?, val errorCode: String,
    val errorComponent: h_2?, val errorDescription: String, val errorDetail: String, val errorMessageType: String?,
    val messageVersion: String, val sdkTransId: W9.Q_2?
)
