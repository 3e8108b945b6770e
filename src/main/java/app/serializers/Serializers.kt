/*
 * Wraps kotlinx.serialization's ListSerializer, turning an element serializer into a serializer
 * for lists.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object Serializers {
    fun <T> listOf(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
