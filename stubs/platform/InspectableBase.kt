// Stand-in for Compose UI's InspectorValueInfo (the base of inspectable modifiers; nothing to inspect here).
package platform

open class InspectableBase
