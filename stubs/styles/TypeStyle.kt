// Stand-in for the Compose TextStyle.
package styles

class TypeStyle
