// Stand-in for the cloud_firestore plugin's Pigeon app description: the app's name.
package io.flutter.plugins.firebase.firestore

class u_2(@JvmField val a: String)
