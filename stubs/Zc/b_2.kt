// Stands in for a JCA security provider.
package Zc

abstract class b_2(name: String) : java.security.Provider(name, "1.0", name)
