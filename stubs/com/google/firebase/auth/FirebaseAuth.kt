// Stands in for Firebase Auth; no sign-in service runs here. One instance per app; f is the signed-in
// user (none unless a caller signs one in), f(tenant) sets the tenant id.
package com.google.firebase.auth

import app.platform.AuthHandle
import firebase.AppInstance

open class FirebaseAuth(@JvmField val app: AppInstance? = null) {
    @JvmField var f: AuthHandle? = null
    @JvmField var tenantId: String? = null

    fun f(tenantId: String) {
        this.tenantId = tenantId
    }

    companion object {
        private val instances = HashMap<AppInstance, FirebaseAuth>()

        @JvmStatic
        fun getInstance(app: AppInstance): FirebaseAuth = synchronized(instances) { instances.getOrPut(app) { FirebaseAuth(app) } }
    }
}
