package app.core

/** The recorder's server settings: verify URL templates by environment name. */
class ServerConfig {
    var urls: Map<String, String> = emptyMap()
}
