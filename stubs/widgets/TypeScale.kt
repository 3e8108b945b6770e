// Stand-in for the Compose Typography.
package widgets

class TypeScale(val defaultStyle: styles.TypeStyle = styles.TypeStyle())
