/*
 * Configures the theme's main screen on top of BlueprintActivity by returning style resources for
 * the default, AMOLED and Material You variants, plus fixed flags for debug, billing, Amazon
 * installs, and the LPF and store checks.
 */
package launcher.theme.iphone.promax15

import com.github.javiersantos.piracychecker.PiracyChecker
import dev.ralvirex.blueprint.ui.activities.BlueprintActivity

class MainActivity : BlueprintActivity() {

    /**
     * Each theme getter only returns a style id; the base class chooses which one applies.
     */
    override fun defaultTheme(): Int = R.style.MyApp_Default
    override fun amoledTheme(): Int = R.style.MyApp_Default_Amoled
    override fun defaultMaterialYouTheme(): Int = R.style.MyApp_Default_MaterialYou
    override fun amoledMaterialYouTheme(): Int = R.style.MyApp_Default_Amoled_MaterialYou

    override val isDebug: Boolean = false
    override val billingEnabled: Boolean = true
    override fun amazonInstallsEnabled(): Boolean = false
    override fun checkLPF(): Boolean = true
    override fun checkStores(): Boolean = true
    override fun getLicKey(): String = "YOUR_LICENSE_KEY"

    // Licence checking is switched off: any existing checker is torn down and none is returned
    override fun getLicenseChecker(): PiracyChecker? {
        destroyChecker()
        return null
    }

}
