// Stand-in for Compose's node Owner (the view that hosts a layout-node tree).
package node

interface Owner
