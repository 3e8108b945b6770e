// Stand-in for the navigation NamedNavArgument (obfuscated U1.e_2): the argument its builder block makes.
package U1

class e_2(@JvmField val builder: f_2)
