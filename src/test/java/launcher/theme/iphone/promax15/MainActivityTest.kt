/*
 * Launches the app's entry activity under Robolectric and checks which theme it starts in as the
 * AMOLED and Material You switches are turned on in turn. Each launch builds a new activity. The
 * switches stay in the default preferences across launches, so the Material You case is checked
 * with AMOLED still on.
 */
package launcher.theme.iphone.promax15

import android.app.Activity
import android.preference.PreferenceManager
import dev.ralvirex.blueprint.ui.activities.BlueprintActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun switch(key: String) {
        // commit writes at once rather than in the background, so the launch that follows already
        // reads the switch as set.
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, true).commit()
    }

    @Test
    fun dashboardOpensInThePacksTheme() {
        assertEquals(MyApplication::class.java, app.javaClass)
        val activity = launch()
        assertFalse(activity.isFinishing)
        assertEquals(R.style.MyApp_Default, activity.themeResId)

        switch(BlueprintActivity.AMOLED_THEME)
        assertEquals(R.style.MyApp_Default_Amoled, launch().themeResId)

        switch(BlueprintActivity.MATERIAL_YOU)
        assertEquals(R.style.MyApp_Default_Amoled_MaterialYou, launch().themeResId)
    }
}
