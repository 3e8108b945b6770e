// Stand-in for the UI toolkit's label of a form element (type only).
package label;

public interface Label {
}
