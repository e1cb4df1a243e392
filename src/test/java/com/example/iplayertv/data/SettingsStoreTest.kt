/*
 * Checks two SettingsStore rules by writing values and reading them back. Recent searches are
 * split on newlines, with empty and whitespace-only lines dropped. A blank device token reads back
 * as null.
 */
package com.example.iplayertv.data

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsAccessor

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())

    @Test
    fun recentSearchesAreReadLineByLineWithoutBlanks() {
        assertEquals(emptyList<String>(), store.loadRecentSearches())
        // commit writes synchronously, so the next load sees these lines.
        store.prefs.edit().putString("recent_searches", "drama\n\n  \nharbour\n").commit()
        assertEquals(listOf("drama", "harbour"), store.loadRecentSearches())
    }

    @Test
    fun theDeviceTokenIsStoredAndABlankOneRemoved() {
        val token = SettingsAccessor(store, 0)
        store.saveDeviceToken("abc123")
        assertEquals("abc123", token.invoke())
        // Whitespace only counts as blank, so the earlier token is removed rather than replaced.
        store.saveDeviceToken("   ")
        assertNull(token.invoke())
    }
}
