// Stand-in for the Compose TextFieldSelectionManager (obfuscated L.B_2).
package L;

public class B_2 {
}
