package json.bind;

import java.lang.reflect.Type;
import java.util.ArrayList;

import typeutil.TypeUtils;

/**
 * Order matters: the first adapter that supports the raw class and returns non-null wins, and null
 * means none did. SetJsonAdapter precedes kind 1, so every Set that a HashSet fills becomes one.
 */
public abstract class JsonDeserializer {
  public static final ArrayList<JsonTypeAdapter> adapters = new ArrayList<JsonTypeAdapter>();
  static {
    adapters.add(new CompositeJsonAdapter(6));
    adapters.add(new CompositeJsonAdapter(3));
    adapters.add(new CompositeJsonAdapter(2));
    adapters.add(new CompositeJsonAdapter(5));
    adapters.add(new SetJsonAdapter());
    adapters.add(new CompositeJsonAdapter(1));
    adapters.add(new CompositeJsonAdapter(0));
    adapters.add(new CompositeJsonAdapter(4));
  }

  @SuppressWarnings("unchecked")
  public static final Object deserialize(Object input, Type type) {
	for (JsonTypeAdapter adapter : adapters) {
	  if (adapter.supports(TypeUtils.getRawClass(type))) {
		Object result = adapter.read(input, type);
		if (result != null) return result;
	  }
	}
	return null;
  }
}
