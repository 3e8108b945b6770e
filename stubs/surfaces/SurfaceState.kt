// Stand-in for the payments SDK surface state.
package surfaces

class SurfaceState(val style: styles.TypeStyle = styles.TypeStyle())
