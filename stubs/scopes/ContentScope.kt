// Stand-in for the Compose AnimatedContentScope.
package scopes

class ContentScope
