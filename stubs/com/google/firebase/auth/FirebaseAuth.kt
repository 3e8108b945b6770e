// Stands in for Firebase Auth; no sign-in service runs here.
package com.google.firebase.auth

open class FirebaseAuth
