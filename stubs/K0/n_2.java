// Stand-in for the Compose FontFamily.Resolver (obfuscated K0.n_2).
package K0;

public interface n_2 {
}
