// Stand-in for a dependency-injection component (type only).
package components

class Component
