// Stand-in for Compose FocusManager.
package focus

interface FocusControl
