// Stands in for flutter_local_notifications' PermissionRequestListener: p answers, x refuses a
// second request.
package com.dexterous.flutterlocalnotifications

interface h_2 {
    fun p(granted: Boolean)
    fun x()
}
