package json.bind;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a_2;

/**
 * Builds a HashSet for any Set type that a HashSet fills; a raw Set deserializes its elements as
 * Object. Input not exactly of class a_2 yields null.
 */
public final class SetJsonAdapter implements JsonTypeAdapter {
  @Override
  public Object read(Object input, Type type) {
	if (!input.getClass().equals(a_2.class)) return null;
	a_2 array = (a_2) input;

	Set results = new HashSet();
	Type etype = Object.class;
	if (type instanceof ParameterizedType) {
	  ParameterizedType pType = (ParameterizedType) type;
	  etype = pType.getActualTypeArguments()[0];
	}

	for (int i = 0; i < array.a(); i++) {
	  Object value = JsonDeserializer.deserialize(array.a(i), etype);
	  results.add(value);
	}
	return results;
  }

  @Override
  public boolean supports(Class<?> type) {
	return Set.class.isAssignableFrom(type) && type.isAssignableFrom(HashSet.class);
  }
}
