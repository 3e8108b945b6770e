// Stands in for the firebase_auth plugin's Pigeon app description: app name a, tenant id b.
package io.flutter.plugins.firebase.auth

class n_2(@JvmField val a: String, @JvmField val b: String?)
