// Stand-in for a Compose foundation type (obfuscated y.z_2).
package y;

public class z_2 {
}
