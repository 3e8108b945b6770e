// Stand-in for Tink's engine factory strategy.
package crypto

interface ProviderFactory {
    fun getInstance(str: String?): Any?
}
