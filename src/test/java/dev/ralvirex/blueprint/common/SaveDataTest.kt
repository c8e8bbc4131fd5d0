/*
 * Checks a SaveData store by saving two settings, reading them back and removing one. It then
 * reads through a fresh SaveData and straight from the platform's preferences file, showing that
 * the values outlive the instance that wrote them.
 */
package dev.ralvirex.blueprint.common

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaveDataTest {

    @Test
    fun savesReadsAndRemovesSettingsInInHouse() {
        val context = RuntimeEnvironment.getApplication()
        val settings = SaveData(context)
        settings.save("icon_shape", "squircle")
        settings.save("columns", "4")
        assertEquals("squircle", settings.get("icon_shape"))
        assertEquals("4", settings.get("columns"))
        assertTrue(settings.isExist("columns"))

        settings.remove("columns")
        assertFalse(settings.isExist("columns"))
        // After removal, get is expected to hand back the key itself, not null or an empty value.
        assertEquals("columns", settings.get("columns"))

        val again = SaveData(context)
        assertEquals("squircle", again.get("icon_shape"))
        assertEquals("squircle", context.getSharedPreferences("In House", Context.MODE_PRIVATE).getString("icon_shape", null))
    }
}
