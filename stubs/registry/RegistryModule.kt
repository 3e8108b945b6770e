// Stand-in for the payments SDK's DI module RegistryModule.
package registry

class RegistryModule
