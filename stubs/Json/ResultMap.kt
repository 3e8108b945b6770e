// The React Native bridge's writable map under another name.
package Json

typealias ResultMap = bridge.ResultMap
