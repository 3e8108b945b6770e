// Stand-in for the payments SDK's generated Screen component with the sources its subcomponents use.
package screen

class ScreenComponent {
    @JvmField var configProvider: inject.InstanceSource? = null
    @JvmField var dispatcherProvider: inject.InstanceSource? = null
    @JvmField var keyModule: KeyedModule? = null
    @JvmField var timerModule: KeyedModule? = null
    @JvmField var repositoryModule: repository.RepositoryFactory? = null
    @JvmField var mapperFactory: inject.InstanceSource? = null
    @JvmField var networkModule: network.ClientFactory? = null
    @JvmField var serializer: serialization.SerializerFactory? = null
    @JvmField var tokenProvider: inject.InstanceSource? = null
}
