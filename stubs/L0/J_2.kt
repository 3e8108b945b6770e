// Stand-in for the Compose UI VisualTransformation.
package L0

interface J_2
