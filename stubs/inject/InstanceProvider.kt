// A javax.inject Provider under the name the launchers use.
package inject

typealias InstanceProvider = javax.inject.Provider<*>
