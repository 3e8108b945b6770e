// Stands in for Compose's animation spec type.
package y

interface A_2
