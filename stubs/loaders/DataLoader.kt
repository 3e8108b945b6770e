// Stand-in for Glide's ModelLoader.
package loaders

interface DataLoader
