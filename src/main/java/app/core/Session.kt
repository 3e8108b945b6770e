package app.core

/** A recording session: its start, in seconds of elapsed real time. */
class Session(var startTime: Float = 0f)
