package com.google.firebase.firestore;

/** The app's Firestore handle that the dependency graph receives (obfuscated Z_2). */
public class Z_2 {
}
