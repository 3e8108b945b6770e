// Stand-in for the Compose LayoutDirection (obfuscated S0.j_2).
package S0;

public enum j_2 { Ltr, Rtl }
