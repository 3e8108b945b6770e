// Stand-in for the payments SDK's image resource type (type only).
package resources;

public interface ImageResource {
}
