// Stand-in for the payments SDK's loader, and for Glide's ModelLoader as some factories declare it.
package loaders

interface Loader : DataLoader
