// Stand-in for the payments SDK image loader (obfuscated qa.t_2).
package qa;

public class t_2 {
}
