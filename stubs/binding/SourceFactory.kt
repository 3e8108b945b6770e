// Stand-in for Dagger's Factory interface under its renamed name.
package binding

interface SourceFactory : inject.InstanceSource
