// Stand-in for the dashboard library's BlueprintActivity, which no registry serves: it picks the theme
// and keeps the licence checker that the app's MainActivity gives. The dashboard's own screens, billing
// and settings screen are that library's and are not rebuilt.
package dev.ralvirex.blueprint.ui.activities

import android.app.Activity
import android.os.Bundle
import android.preference.PreferenceManager
import com.github.javiersantos.piracychecker.PiracyChecker

abstract class BlueprintActivity : Activity() {

    private var checker: PiracyChecker? = null

    abstract fun defaultTheme(): Int
    abstract fun amoledTheme(): Int
    abstract fun defaultMaterialYouTheme(): Int
    abstract fun amoledMaterialYouTheme(): Int

    abstract val isDebug: Boolean
    abstract val billingEnabled: Boolean
    abstract fun amazonInstallsEnabled(): Boolean
    abstract fun checkLPF(): Boolean
    abstract fun checkStores(): Boolean
    abstract fun getLicKey(): String?

    open fun getLicenseChecker(): PiracyChecker? = null

    // The AMOLED and Material You switches are kept in the default preferences and are off until set
    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val amoled = prefs.getBoolean(AMOLED_THEME, false)
        val materialYou = prefs.getBoolean(MATERIAL_YOU, false)
        setTheme(
            when {
                amoled && materialYou -> amoledMaterialYouTheme()
                amoled -> amoledTheme()
                materialYou -> defaultMaterialYouTheme()
                else -> defaultTheme()
            }
        )
        super.onCreate(savedInstanceState)
        checker = getLicenseChecker()
    }

    fun destroyChecker() {
        checker?.destroy()
        checker = null
    }

    companion object {
        const val AMOLED_THEME = "amoled_theme_enabled"
        const val MATERIAL_YOU = "material_you_enabled"
    }
}
