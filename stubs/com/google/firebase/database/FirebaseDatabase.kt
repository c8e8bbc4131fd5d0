// Replacement for Firebase's Realtime Database client, which no reachable registry serves: it reads a path
// as the database's REST form does, GET <url>/<path>.json, whose body is the JSON value at that path.
package com.google.firebase.database

import com.google.firebase.FirebaseApp
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.net.URL

class FirebaseDatabase private constructor(private val url: String) {

    fun getReference(path: String) = DatabaseReference(url, path)

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseDatabase(FirebaseApp.getInstance().databaseUrl)
    }
}

class DatabaseReference internal constructor(private val url: String, private val path: String) {

    // Reads the value once, here and now, and hands it to the listener, or why it could not be read
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        // Runs on the calling thread before returning; Firebase calls back later, on the main
        // thread.
        val body = try {
            URL("${url.trimEnd('/')}/$path.json").readText()
        } catch (e: IOException) {
            // Firebase keeps waiting offline rather than cancelling.
            listener.onCancelled(DatabaseError(e.toString()))
            return
        }
        listener.onDataChange(DataSnapshot(path.substringAfterLast('/'), JSONTokener(body).nextValue()))
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(private val key: String, private val value: Any) {

    fun exists() = value != JSONObject.NULL

    // A JSON object goes onto a new instance of the class, field by field by name; keys it lacks are skipped
    fun <T> getValue(valueType: Class<T>): T? {
        if (!exists()) return null
        val json = value as JSONObject
        val instance = valueType.getDeclaredConstructor().newInstance()
        for (name in json.keys()) {
            val field = try {
                valueType.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                continue
            }
            field.isAccessible = true
            field.set(instance, json.get(name).takeIf { it != JSONObject.NULL })
        }
        return instance
    }

    override fun toString() = "DataSnapshot { key = $key, value = $value }"
}

class DatabaseError internal constructor(private val message: String) {
    override fun toString() = "DatabaseError: $message"
}

@Target(AnnotationTarget.FUNCTION)
annotation class Exclude

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties
