// Replacement for Firebase's core (com.google.firebase), which no reachable registry serves: the default
// app, made for a context, with the database address that the app's string resource firebase_database_url gives.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val databaseUrl: String) {

    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            val resources = context.resources
            val id = resources.getIdentifier("firebase_database_url", "string", context.packageName)
            // Each call replaces the default; Firebase returns the first.
            return FirebaseApp(resources.getString(id)).also { default = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = default ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."
        )
    }
}
