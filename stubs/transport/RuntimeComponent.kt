// Stand-in for the component a generated dependency factory builds from its inputs.
package transport

class RuntimeComponent(vararg val parts: Any?)
