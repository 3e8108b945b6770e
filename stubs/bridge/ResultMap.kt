// Stand-in for the React-Native bridge's writable and readable maps.
package bridge

class ResultMap : LinkedHashMap<String, Any?>() {
    fun getString(key: String) = get(key) as String?

    fun getMap(key: String) = get(key) as ResultMap?
}
