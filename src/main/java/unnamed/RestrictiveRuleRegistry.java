/*
 * Keeps event-parameter rules from the fetched app settings in static state that every instance
 * shares, and looks them up by event and parameter name. loadRules parses the JSON text in
 * settings.l, which has one top-level key per event, into RestrictiveParamFilter entries in rules
 * and event names in processedEventNames. getMatchedRuleType then scans a copy of rules and
 * returns the value stored for the first matching event and parameter. Once the instance is in
 * CrashShield.a, loadRules returns at once and getMatchedRuleType returns null.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveRuleRegistry {
    public static final RestrictiveRuleRegistry INSTANCE = new RestrictiveRuleRegistry();
    public static boolean enabled;
    public static final ArrayList rules = new ArrayList();
    public static final CopyOnWriteArraySet processedEventNames = new CopyOnWriteArraySet();

    public final void loadRules() {
        CopyOnWriteArraySet copyOnWriteArraySet = processedEventNames;
        ArrayList arrayList = rules;
        // Once this instance is in CrashShield.a, loading does nothing. The Throwable handler below hands
        // the instance to CrashShield.a.
        if (CrashShield.a.contains(this)) {
            return;
        }
        try {
            FetchedAppSettings settings = FetchedAppSettingsManager.k(FacebookSdkConfig.b(), false);
            // Null settings return at once, and so does a null or empty l below, so the rules and
            // names already loaded are kept, not cleared.
            if (settings == null) {
                return;
            }
            String str = settings.l;
            if (str != null && str.length() != 0) {
                JSONObject jSONObject = new JSONObject(str);
                // Both collections are cleared only after the text parses as JSON, so malformed
                // text keeps the old contents; an entry that fails later leaves them partly
                // refilled, since the Exception is swallowed.
                arrayList.clear();
                copyOnWriteArraySet.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    if (jSONObject2 != null) {
                        JSONObject optJSONObject = jSONObject2.optJSONObject("restrictive_param");
                        HashMap hashMap = new HashMap();
                        RestrictiveParamFilter rule = new RestrictiveParamFilter();
                        rule.a = next;
                        rule.b = hashMap;
                        // An event goes into rules only when it has a restrictive_param object;
                        // the rule's empty map is then replaced by the utility call's result for
                        // that object.
                        if (optJSONObject != null) {
                            rule.b = FacebookUtility.s(optJSONObject);
                            arrayList.add(rule);
                        }
                        // process_event_name is checked on its own, so an event can be in
                        // processedEventNames without having a rule.
                        if (jSONObject2.has("process_event_name")) {
                            copyOnWriteArraySet.add(next);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShield.a(th, this);
        }
    }

    public final String getMatchedRuleType(String eventName, String paramName) {
        if (CrashShield.a.contains(this)) {
            return null;
        }
        try {
            // The scan runs over a copy of rules, not over the shared list itself.
            Iterator it = new ArrayList(rules).iterator();
            while (it.hasNext()) {
                RestrictiveParamFilter rule = (RestrictiveParamFilter) it.next();
                // Rules are tried in the order loadRules added them. The first rule whose event
                // name and one of whose map keys both pass IntrinsicsHelpers.c decides the result.
                if (rule != null && IntrinsicsHelpers.c(eventName, rule.a)) {
                    Iterator<String> it2 = rule.b.keySet().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String next = it2.next();
                        if (IntrinsicsHelpers.c(paramName, next)) {
                            return (String) rule.b.get(next);
                        }
                    }
                }
            }
            // No matching rule or parameter gives null, the same value the failure paths return.
            return null;
        } catch (Exception e) {
            // An ordinary Exception is only logged with null returned. Any other Throwable goes to
            // CrashShield.a, which turns both methods off from then on.
            Log.w("fi3", "getMatchedRuleType failed", e);
            return null;
        } catch (Throwable th) {
            CrashShield.a(th, this);
            return null;
        }
    }
}
