/*
 * Checks that the app declares exactly one Muzei art provider, MuzeiService, found the way Muzei
 * finds sources: by querying content providers for the art provider action. Its artwork table
 * starts empty. An artwork added through Muzei's provider client then comes back, with its title,
 * from a query of the same content URI.
 */
package launcher.theme.iphone.promax15

import android.content.Intent
import android.net.Uri
import com.google.android.apps.muzei.api.provider.Artwork
import com.google.android.apps.muzei.api.provider.MuzeiArtProvider
import com.google.android.apps.muzei.api.provider.ProviderContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MuzeiServiceTest {

    @Test
    fun muzeiFindsTheArtSourceAndReadsItsArtwork() {
        val app = RuntimeEnvironment.getApplication()
        val found = app.packageManager.queryIntentContentProviders(Intent(MuzeiArtProvider.ACTION_MUZEI_ART_PROVIDER), 0)
        assertEquals(listOf(MuzeiService::class.java.name), found.map { it.providerInfo.name })
        // The authority comes from the manifest entry that was found, so the content URI follows
        // whatever the manifest declares.
        val authority = found[0].providerInfo.authority
        val uri = ProviderContract.getContentUri(authority)

        app.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
            assertEquals(0, cursor.count)
            assertTrue(cursor.columnNames.contains(ProviderContract.Artwork.TITLE))
        }

        ProviderContract.getProviderClient(app, authority).addArtwork(
            Artwork.Builder().title("Pack wallpaper").persistentUri(Uri.parse("https://example.com/wall.png")).build()
        )
        app.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            // A fresh cursor sits before its first row, so it must be moved before reading.
            cursor.moveToFirst()
            assertEquals("Pack wallpaper", cursor.getString(cursor.getColumnIndexOrThrow(ProviderContract.Artwork.TITLE)))
        }
    }
}
