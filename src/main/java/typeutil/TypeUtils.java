/*
 * getRawClass reduces any reflective Type to a Class by recursion: parameterized types to their
 * raw type, generic arrays to an array of the raw component, wildcards and type variables to their
 * first upper bound, and anything else to Object. isSimpleType is a plain check on a Class.
 */
package typeutil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Type helpers for json.bind: the raw class of a generic type, and which classes count as simple
 * values that are stored as read.
 */
public final class TypeUtils {

  public static Class<?> getRawClass(Type type) {
	if (type instanceof Class) return (Class<?>) type;
	if (type instanceof ParameterizedType) return getRawClass(((ParameterizedType) type).getRawType());
	if (type instanceof GenericArrayType) {
	  Class<?> component = getRawClass(((GenericArrayType) type).getGenericComponentType());
	  // An empty array is made only to get its class, so List<String>[] becomes List[].
	  return Array.newInstance(component, 0).getClass();
	}
	// Only the first upper bound is used; "? super X" has Object as its upper bound.
	if (type instanceof WildcardType) return getRawClass(((WildcardType) type).getUpperBounds()[0]);
	if (type instanceof TypeVariable) {
	  Type[] bounds = ((TypeVariable<?>) type).getBounds();
	  return bounds.length > 0 ? getRawClass(bounds[0]) : Object.class;
	}
	return Object.class;
  }

  public static boolean isSimpleType(Class<?> type) {
	// isPrimitive is also true for void.class; CharSequence covers String, StringBuilder and the
	// like.
	return type.isPrimitive() || type == String.class || type == Boolean.class || type == Character.class
		|| Number.class.isAssignableFrom(type) || CharSequence.class.isAssignableFrom(type);
  }
}
