package app.core

import org.json.JSONArray

/** The session's record: the screens gone through, the custom events and the timeline events. */
class TraceLog {
    val sections = mutableListOf<String>()

    /** Custom events as JSON, in the order they were logged. */
    val tagsJson = JSONArray()

    /** The custom events logged so far. */
    val events: List<Any?> get() = List(tagsJson.length()) { tagsJson.get(it) }

    val tags = mutableListOf<TraceEvent>()

    fun lastSectionName() = sections.lastOrNull() ?: ""
}
