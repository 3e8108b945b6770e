// Stand-in for the payments SDK's provider lambda: asks its provider.
package lambdas

class ProviderLambda(val provider: app.di.ApplicationDependencyProvider, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider.get()
}
