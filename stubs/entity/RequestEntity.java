// Stand-in for the carrier login SDK's request parameters (entity.RequestEntity).
package entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestEntity {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void a(String name, String value) {
        params.put(name, value);
    }
}
