package app.core

/** Named query parameters, as the request builders hand them on. */
class FieldMap(@JvmField val fields: Map<String, Any?>)
