// Stand-in for the payments SDK's setup configuration.
package setup

class SdkConfiguration(val identifier: String?, val settings: Any?)
