/*
 * Loads restrictive-parameter rules from the fetched settings stored under the configured
 * application id, then looks up rule types by event name and parameter. The rules are expected to
 * load in order until an entry that isn't an object. Events flagged with process_event_name are
 * collected on their own. A reload whose settings lack the rules string must keep the rules from
 * the earlier load.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestrictiveRuleRegistryTest {
    private val registry = RestrictiveRuleRegistry.INSTANCE

    @Test fun parsesRulesUntilABadEntryAndFiltersParameters() {
        // The registry finds its settings under this application id.
        FacebookSdkConfig.applicationId = "app"
        FetchedAppSettingsManager.settings["app"] = FetchedAppSettings("""{"fb_mobile_purchase":{"restrictive_param":{"dob":"1","email":"2"}},
            "page_view":{"process_event_name":true},"bad":"x","late":{"restrictive_param":{"a":"3"}}}""")
        registry.loadRules()
        assertEquals("2", registry.getMatchedRuleType("fb_mobile_purchase", "email"))
        assertNull(registry.getMatchedRuleType("fb_mobile_purchase", "zip"))
        // page_view has no restrictive_param map, so none of its parameters match.
        assertNull(registry.getMatchedRuleType("page_view", "dob"))
        // late comes after the malformed "bad" entry, so it is never loaded.
        assertNull(registry.getMatchedRuleType("late", "a"))
        assertEquals(setOf("page_view"), RestrictiveRuleRegistry.processedEventNames.toSet())

        // settings without the restrictive-data string keep the rules already loaded
        FetchedAppSettingsManager.settings["app"] = FetchedAppSettings(null)
        registry.loadRules()
        assertEquals("1", registry.getMatchedRuleType("fb_mobile_purchase", "dob"))
    }
}
