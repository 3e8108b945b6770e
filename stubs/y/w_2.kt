// Stand-in for the Compose animation Easing.
package y

interface w_2
