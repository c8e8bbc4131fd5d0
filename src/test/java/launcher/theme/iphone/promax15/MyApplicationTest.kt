/*
 * Starts the application against a small local HTTP server that plays the realtime database and
 * checks what ends up in the top-level admobAds. A served object fills Admob1 and a JSON null
 * leaves it unset. With nothing listening, the read fails and is logged as cancelled. The
 * application is lazy, so each test must call serve before the first getApplication, which creates
 * it.
 */
package launcher.theme.iphone.promax15

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import java.net.InetSocketAddress

// The application is created only when first asked for, once the test serves the database
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    private var server: HttpServer? = null

    @Before
    fun noAdConfigurationYet() {
        // admobAds is shared top-level state, so it is cleared before each test to keep an earlier
        // value from passing the next one.
        admobAds = null
    }

    @After
    fun stopServing() {
        // Stops without delay, freeing port 9000 for the next test to bind.
        server?.stop(0)
    }

    private fun serve(body: String) {
        // The address of res/values/strings.xml's firebase_database_url: the app's resources exist only with the app
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 9000), 0).apply {
            createContext("/admob_ads.json") { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @Test
    fun startLoadsTheServedAdConfigurationIntoAdmobAds() {
        // The unused key has no matching field and is skipped.
        serve("""{"app_id":"app-1","banner":"banner-2","interstitial":"inter-3","native":"native-4","unused":5}""")
        assertEquals(MyApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        assertEquals(MyApplication.Admob1("app-1", "banner-2", "inter-3", "native-4"), admobAds)
    }

    @Test
    fun anEmptyPathLeavesAdmobAdsNull() {
        serve("null")
        RuntimeEnvironment.getApplication()
        assertNull(admobAds)
    }

    @Test
    fun anUnreachableDatabaseIsCancelledWithoutACrash() {
        RuntimeEnvironment.getApplication()
        assertNull(admobAds)
        assertTrue(ShadowLog.getLogsForTag("abc").any { it.msg.contains("onCancelled") })
    }
}
