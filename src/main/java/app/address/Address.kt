package app.address

import android.content.res.Resources
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One country's address form: its fields in order, which are required, and the postal pattern. */
@Serializable
data class CountryAddressSchema(
    val type: String,
    val required: Boolean = false,
    val pattern: String? = null,
)

/** The JSON format the address assets are read with. */
object AddressJson {
    val format = Decoder(Json { ignoreUnknownKeys = true })

    class Decoder(val json: Json) {
        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
    }
}

/** Reads each supported country's address schemas from the assets under `addressinfo/`. */
class AddressRepository(val resources: Resources?) {
    companion object {
        val supportedCountries: Iterable<String> = listOf("US", "CA", "GB", "DE", "FR", "AU")
    }
}

/** An action whose callback is looked up when it runs. */
class DeferredAction(private val block: () -> Unit) {
    fun callback(): () -> Unit = block
}
