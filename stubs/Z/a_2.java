// Stand-in for the Compose ComposableLambda (obfuscated Z.a_2).
package Z;

public class a_2 {
}
