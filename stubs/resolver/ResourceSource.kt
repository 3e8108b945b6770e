// Stand-in for the payments SDK's resource source.
package resolver

class ResourceSource(val resources: android.content.res.Resources)
