// Replacement for Firebase's Kotlin extensions (com.google.firebase.ktx), which no reachable registry serves:
// the receiver of the extension properties.
package com.google.firebase.ktx

object Firebase
