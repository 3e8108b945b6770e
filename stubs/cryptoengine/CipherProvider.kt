// Stand-in for Tink's engine wrapper interface.
package cryptoengine

interface CipherProvider {
    fun getInstance(algorithm: String): Any?
}
