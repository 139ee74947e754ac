// Stand-in for Kotlin's toMap: pairs into a map, in list order.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tuples.ValuePair;

public final class MapUtils {
    public static Map toMap(List<ValuePair> pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
