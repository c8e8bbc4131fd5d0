/*
 * Starts the app through FramesApplication with the OneSignal app id, then initialises Firebase
 * and reads the admob_ads node of the realtime database once. If the read finds data, it is mapped
 * onto Admob1 and stored in the top-level admobAds variable for other code to read. Until that
 * callback runs, admobAds stays null.
 */
package launcher.theme.iphone.promax15

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dev.ralvirex.frames.ui.FramesApplication

class MyApplication : FramesApplication(BuildConfig.ONESIGNAL_APP_ID) {
    override fun onCreate() {
        super.onCreate()
        // Firebase must be initialised before Firebase.database is used below.
        FirebaseApp.initializeApp(this)

        // Loads the ad configuration once from the realtime database
        val database = Firebase.database
        val myRef = database.getReference("admob_ads")
        // A single-value listener fires once with the current data and is then removed, so later
        // edits to the node are not picked up.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // When the node is absent, admobAds is left unchanged.
                if (snapshot.exists()) {
                    admobAds = snapshot.getValue(Admob1::class.java)
                    if (admobAds != null) {
                        Log.e("abc", "======= user?.appId===========${admobAds?.app_id}")
                        Log.e("abc", "======= user?.banner===========${admobAds?.banner}")
                        Log.e("abc", "======= user?.inter===========${admobAds?.interstitial}")
                        Log.e("abc", "======= user?.native===========${admobAds?.native}")
                    }
                }
                Log.e("abc", "======onDataChange=========$snapshot")
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e("abc", "======onCancelled=========$error")
            }

        })

    }

    /**
     * Every parameter has a default, so a no-argument constructor exists for the database mapper,
     * and database keys other than these four are ignored.
     */
    @IgnoreExtraProperties
    data class Admob1(
        var app_id: String? = "",
        var banner: String? = "",
        var interstitial: String? = "",
        var native: String? = ""

    ) {
        /**
         * Exclude stops toMap from being treated as a property when the object is serialised.
         */
        @Exclude
        fun toMap(): Map<String, Any?> {
            return mapOf(
                "native" to native,
                "interstitial" to interstitial,
                "app_id" to app_id,
                "banner" to banner
            )
        }
    }
}
