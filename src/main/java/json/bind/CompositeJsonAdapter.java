/*
 * Converts already-parsed values into Java objects of a requested type, with the integer kind
 * choosing the conversion. Kind 0 fills arrays, 1 collections, 2 Dates, 3 enums, 4 plain objects
 * field by field and 5 String-keyed maps; any other kind passes simple values through. supports
 * filters by raw class and read does the work, sending each nested value back through
 * JsonDeserializer.deserialize. When read returns null, the next adapter is tried. Reflection
 * failures escape unwrapped through sneakyThrow.
 */
package json.bind;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.alipay.a_2;
import org.json.alipay.b;

import typeutil.TypeUtils;

public final class CompositeJsonAdapter implements JsonTypeAdapter {
  /**
   * Values 0 to 5 pick a converter; any other value gives the pass-through for simple types.
   */
  public final int kind;

  public CompositeJsonAdapter(int kind) {
    this.kind = kind;
  }
  
  @SuppressWarnings("all")
  @Override
  public Object read(Object input, Type type) {
   try {
	switch (kind) {
	  case 0: {
		// The check is for the exact class, so a subclass of a_2 also yields null.
		if (!input.getClass().equals(a_2.class)) return null;
		a_2 array = (a_2) input;
		if (type instanceof GenericArrayType) throw new IllegalArgumentException("Does not support generic array!");

		// Here type must be a Class; for example, int[] gives int, and each element is converted
		// to that.
		Class<?> etype = ((Class<?>) type).getComponentType();
		int length = array.a();
		Object results = Array.newInstance(etype, length);
		for (int i = 0; i < length; i++) {
		  Object value = JsonDeserializer.deserialize(array.a(i), etype);
		  Array.set(results, i, value);
		}
		return results;
	  }
	  case 1:
		if (!input.getClass().equals(a_2.class)) return null;

		Class<?> raw = TypeUtils.getRawClass(type);
		a_2 array = (a_2) input;
		Collection collection = null;
		// Order matters because isAssignableFrom tests a supertype: Collection gets a HashSet,
		// List an ArrayList and SortedSet a TreeSet. AbstractCollection is tested first because it
		// is also assignable from HashSet.
		if (raw == AbstractCollection.class) collection = new ArrayList<Object>();
		else if (raw.isAssignableFrom(HashSet.class)) collection = new HashSet<Object>();
		else if (raw.isAssignableFrom(LinkedHashSet.class)) collection = new LinkedHashSet<Object>();
		else if (raw.isAssignableFrom(TreeSet.class)) collection = new TreeSet<Object>();
		else if (raw.isAssignableFrom(ArrayList.class)) collection = new ArrayList<Object>();
		else if (raw.isAssignableFrom(EnumSet.class)) {
		  // Falls back to Object when no type argument is given; otherwise the element class is
		  // the first type argument.
		  Class<?> defaultClass = Object.class;
		  if (type instanceof ParameterizedType) {
			ParameterizedType pType = (ParameterizedType) type;
			defaultClass = (Class<?>) pType.getActualTypeArguments()[0];
		  }
		  collection = EnumSet.noneOf((Class) defaultClass);
		} else {
		  try {
			// Any other type needs a concrete class with a reachable no-arg constructor;
			// interfaces such as Queue end up in the exception below.
			collection = (Collection) raw.newInstance();
		  } catch (Exception e) {
			throw new IllegalArgumentException("create instane error, class " + raw.getName());
		  }
		}

		// This check comes after the collection is built, so a raw type still fails even when a
		// collection was made.
		if (!(type instanceof ParameterizedType)) {
		  throw new IllegalArgumentException("Does not support the implement for generics.");
		} else {
		  ParameterizedType pType = (ParameterizedType) type;
		  Type cType = pType.getActualTypeArguments()[0];

		  for (int i = 0; i < array.a(); i++) {
			Object value = JsonDeserializer.deserialize(array.a(i), cType);
			collection.add(value);
		  }
		  return collection;
		}
	  case 2:
		// Input must be a Long count of epoch milliseconds; any other type throws
		// ClassCastException.
		return new Date((Long) input);
	  case 3:
		// The string form must match a constant name exactly, or Enum.valueOf throws
		// IllegalArgumentException.
		return Enum.valueOf((Class) type, input.toString());
	  case 4:
		if (!input.getClass().equals(b.class)) return null;

		b object = (b) input;
		Class<?> clazz = (Class<?>) type;
		// Needs a reachable no-arg constructor; otherwise the reflective exception is rethrown as
		// is.
		Object instance = clazz.newInstance();
		// Walks from type up to Object so inherited fields are filled too. The Java field names
		// are the keys, and fields failing the object.b check keep the no-arg constructor's
		// values.
		while (!clazz.equals(Object.class)) {
		  Field[] fields = clazz.getDeclaredFields();
		  if (fields != null && fields.length > 0) {
			for (Field field : fields) {
			  String key = field.getName();
			  Type fType = field.getGenericType();
			  if (object.b(key)) {
				// getDeclaredFields includes private and static fields, so a matching key sets
				// those too.
				field.setAccessible(true);
				Object value = JsonDeserializer.deserialize(object.a(key), fType);
				field.set(instance, value);
			  }
			}
		  }
		  clazz = clazz.getSuperclass();
		}
		return instance;
	  case 5:
		if (!input.getClass().equals(b.class)) return null;
		b entries = (b) input;
		// The map is created before the generics check, so an unsupported map type fails first.
		Map map = newMapInstance(type);

		if (!(type instanceof ParameterizedType)) {
		  throw new IllegalArgumentException("Deserialize Map must be Generics!");
		} else {
		  ParameterizedType pType = (ParameterizedType) type;
		  Type keyType = pType.getActualTypeArguments()[0];
		  Type valueType = pType.getActualTypeArguments()[1];
		  // For example, Map<Integer, String> is rejected even when every key is numeric.
		  if (String.class != keyType) {
			throw new IllegalArgumentException("Deserialize Map Key must be String.class");
		  }

		  Iterator<String> names = entries.a();
		  while (names.hasNext()) {
			String key = names.next();
			Class<?> valueClass = TypeUtils.getRawClass(valueType);
			// Simple value types are stored unconverted; others are converted through the value
			// type.
			map.put(key, TypeUtils.isSimpleType(valueClass)?entries.a(key):JsonDeserializer.deserialize(entries.a(key), valueType));
		  }
		}
		return map;
	  default:
		// Non-simple types never reach here, because supports filters them out first.
		return input;
	}
   } catch (Throwable thrown) {
	throw sneakyThrow(thrown);
   }
  }

  // Rethrows checked reflection exceptions unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased, so any Throwable, checked or not, leaves unchanged; the method
	// never returns, and its return type exists only so callers can write throw.
	throw (T) thrown;
  }

  /**
   * Matches known map classes by identity and falls back to reflection. Example: Map<String,
   * Integer> recurses on its raw type Map and returns a HashMap. Any other interface, or a class
   * without a reachable no-arg constructor, throws IllegalArgumentException.
   */
  public static Map newMapInstance(Type type) {
	if (type == Properties.class) {
	  return new Properties();
	} else if (type == Hashtable.class) {
	  return new Hashtable();
	} else if (type == IdentityHashMap.class) {
	  return new IdentityHashMap();
	} else if (type == SortedMap.class || type == TreeMap.class) {
	  return new TreeMap();
	} else if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
	  return new ConcurrentHashMap();
	} else if (type == Map.class || type == HashMap.class) {
	  return new HashMap();
	} else if (type == LinkedHashMap.class) {
	  return new LinkedHashMap();
	} else {
	  if (type instanceof ParameterizedType) {
		ParameterizedType parameterizedType = (ParameterizedType) type;
		return newMapInstance(parameterizedType.getRawType());
	  } else {
		Class<?> clazz = (Class<?>) type;

		if (clazz.isInterface()) {
		  throw new IllegalArgumentException("unsupport type " + type);
		}

		try {
		  return (Map) clazz.newInstance();
		} catch (Exception e) {
		  throw new IllegalArgumentException("unsupport type " + type, e);
		}
	  }
	}
  }

  @Override
  public boolean supports(Class<?> type) {
	switch (kind) {
	  case 0:
		return type.isArray();
	  case 1:
		return Collection.class.isAssignableFrom(type);
	  case 2:
		return Date.class.isAssignableFrom(type);
	  case 3:
		return Enum.class.isAssignableFrom(type);
	  case 4:
		// Accepts every class, which is why JsonDeserializer registers kind 4 last.
		return true;
	  case 5:
		return Map.class.isAssignableFrom(type);
	  default:
		return TypeUtils.isSimpleType(type);
	}
  }
}
