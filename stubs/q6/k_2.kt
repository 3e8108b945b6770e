// Stands in for Firestore's CustomClassMapper: turns maps, collections, enums and plain objects
// (public fields and getters) into maps and lists; other values pass through for the parser to judge.
package q6

import java.lang.reflect.Modifier

/**
 * Arrays and Characters pass through here, and Map keys need not be strings, whereas Firestore's
 * CustomClassMapper throws on each; the error path also never grows per key or field.
 */
object k_2 {
    @JvmStatic
    fun b(value: Any?, path: j_2): Any? = when {
        value == null || value is Number || value is String || value is Boolean || value is Char -> value
        value is Map<*, *> -> value.entries.associateTo(LinkedHashMap<Any?, Any?>()) { it.key to b(it.value, path) }
        value is Collection<*> -> value.map { b(it, path) }
        value is Enum<*> -> value.name
        value.javaClass.isArray || value is R5.p_2 || value is com.google.firebase.firestore.C_2 || value is com.google.firebase.firestore.O ||
            value is com.google.firebase.firestore.h_2 || value is com.google.firebase.firestore.r_2 || value is com.google.firebase.firestore.t0_2 ||
            value.javaClass.name.startsWith("java") || value.javaClass.name.startsWith("android") -> value
        else -> beanToMap(value, path)
    }

    private fun beanToMap(bean: Any, path: j_2): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (field in bean.javaClass.fields) {
            if (!Modifier.isStatic(field.modifiers)) map[field.name] = b(field.get(bean), path)
        }
        for (method in bean.javaClass.methods) {
            val name = method.name
            val prefix = if (name.startsWith("get") && name != "getClass") 3 else if (name.startsWith("is")) 2 else continue
            if (name.length > prefix && method.parameterCount == 0 && !Modifier.isStatic(method.modifiers)) {
                map[name[prefix].lowercaseChar() + name.substring(prefix + 1)] = b(method.invoke(bean), path)
            }
        }
        return map
    }
}
