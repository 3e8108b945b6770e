// Stand-in for a payments SDK list row model (obfuscated C8.z0): its text.
package C8

class z0(val text: String)
