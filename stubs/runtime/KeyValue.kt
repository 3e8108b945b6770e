// Stand-in for the Compose ProvidedValue.
package runtime

class KeyValue(val local: Any?, val value: Any?)
