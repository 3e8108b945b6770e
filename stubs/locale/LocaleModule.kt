// Stand-in for the payments SDK's DI module LocaleModule.
package locale

class LocaleModule
