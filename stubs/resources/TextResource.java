// Stand-in for the payments SDK's text resource type (type only).
package resources;

public interface TextResource {
}
