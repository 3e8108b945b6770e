// The React-Native bridge's map under another name: ResultMap.
package bridge

typealias WritableMap = ResultMap
