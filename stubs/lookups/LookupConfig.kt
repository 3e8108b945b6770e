// Stand-in for the payments SDK lookup configuration.
package lookups

class LookupConfig
