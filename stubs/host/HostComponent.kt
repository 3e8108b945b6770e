// Stand-in for the payments SDK's generated Host component with the sources its subcomponents use.
package host

class HostComponent {
    @JvmField var configProvider: inject.InstanceSource? = null
    @JvmField var dispatcherProvider: Any? = null
    @JvmField var keyModule: Any? = null
    @JvmField var timerModule: Any? = null
    @JvmField var repositoryModule: repository.RepositoryFactory? = null
    @JvmField var mapperFactory: inject.InstanceSource? = null
    @JvmField var networkModule: network.ClientFactory? = null
    @JvmField var serializer: Any? = null
    @JvmField var tokenProvider: inject.InstanceSource? = null
}
