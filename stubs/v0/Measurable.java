// Stand-in for the Compose Measurable.
package v0;

/** Measures to a placeable within packed constraints. */
public interface Measurable {
    Q_2 b(long constraints);
}
