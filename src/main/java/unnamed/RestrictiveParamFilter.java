package unnamed;

import java.util.Map;

/** Facebook RestrictiveDataManager.RestrictiveParamFilter: a = eventName, b = parameter name to rule type. */
public final class RestrictiveParamFilter {
    public String a;
    public Map b;
}
