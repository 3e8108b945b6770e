/*
 * Groups a content type, JSON parameters, a URL and a success-status string into one value.
 */
package app.core

import org.json.JSONObject

data class FileUploadPayload(val contentType: String, val params: JSONObject, val url: String, val successActionStatus: String)
