// Stand-in for Glide's ModelLoader as some factories declare it.
package loaders

interface Loader : DataLoader
