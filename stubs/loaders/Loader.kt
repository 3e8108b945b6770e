// Stand-in for the payments SDK's loader.
package loaders

interface Loader
