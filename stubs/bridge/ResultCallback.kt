// The React-Native bridge's promise under another name: ResultPromise.
package bridge

typealias ResultCallback = ResultPromise
