package json.bind;

import java.lang.reflect.Type;

/**
 * One shape of JSON input that JsonDeserializer can turn into a Java value.
 */
public interface JsonTypeAdapter {
  Object read(Object input, Type type);

  boolean supports(Class<?> type);
}
