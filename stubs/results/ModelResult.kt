// Stand-in for the payments SDK's model result type.
package results

interface ModelResult
