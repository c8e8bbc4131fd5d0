/*
 * Launches whatever activity the launcher intent names, taking its class from the intent instead
 * of naming it, and runs it through setup. It then prints the application class, the activity, its
 * theme's resource entry name, whether it is finishing, and the ad configuration loaded, if any.
 */
package launcher.theme.iphone.promax15

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start in Robolectric, its host here: run by the README's start command, left out of `mvn test`. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launched = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launched, intent).setup().get()
        val theme = app.resources.getResourceEntryName(activity.themeResId)
        println("${app.javaClass.simpleName} started; ${activity.javaClass.simpleName} in $theme, finishing: ${activity.isFinishing}")
        println("ad configuration: ${admobAds ?: "none loaded"}")
    }
}
