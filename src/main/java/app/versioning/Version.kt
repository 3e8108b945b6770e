/*
 * A three-part version number; data class equality compares major, minor and patch.
 */
package app.versioning

data class Version(val major: Int, val minor: Int, val patch: Int)
