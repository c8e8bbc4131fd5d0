// Replacement for the Realtime Database's Kotlin extensions, which no reachable registry serves:
// the database of the default app.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
