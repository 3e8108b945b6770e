// Stand-in for the Compose material TextFieldColors.
package M

class f0_2(@JvmField val isError: Boolean)
