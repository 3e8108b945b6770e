// Stand-in for the Compose PaddingValues.
package spacing

class Padding(val all: Float = 0f)
