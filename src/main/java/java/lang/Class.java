/*
 * Mirrors the reflection methods of Class by routing every call through the shared field
 * AbstractLibrary.instance.libraryPointsTo. Each method writes its arguments and then the receiver
 * into that field, calls doItAll on the same instance, and returns whatever the field holds
 * afterward, cast to the declared return type. Methods with boolean results ignore the field and
 * always return true. The static initializer and the constructor also call doItAll, so loading the
 * class or creating an instance runs it too.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class Class implements Serializable,
		GenericDeclaration, Type, AnnotatedElement {
	static {
		// Runs doItAll once when the class is initialized, with whatever libraryPointsTo holds at
		// that moment.
		AbstractLibrary.instance.doItAll();
	}

	public static Class forName(String className) {
		// The name string goes into the field, and the cast below needs doItAll to have left a
		// Class or null there; if the String is still in the field, the cast throws
		// ClassCastException.
		AbstractLibrary.instance.libraryPointsTo = className;
		AbstractLibrary.instance.doItAll();
		return (Class) AbstractLibrary.instance.libraryPointsTo;
	}

	public Object newInstance() throws IllegalAccessException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean isAssignableFrom(Class cls) {
		AbstractLibrary.instance.libraryPointsTo = cls;
		// Each write replaces the previous one, so cls is overwritten and the field holds this
		// when doItAll runs; the result is true whatever the argument.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean isArray() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public String getName() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public ClassLoader getClassLoader() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (ClassLoader) AbstractLibrary.instance.libraryPointsTo;
	}

	public Type[] getGenericInterfaces() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Type[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public Method getMethod(String name,
			Class... parameterTypes) throws NoSuchMethodException,
			SecurityException {
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = parameterTypes;
		// Three writes in turn (name, then the array, then this) leave only the receiver in the
		// field when doItAll is called.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Method) AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean desiredAssertionStatus() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public Annotation getAnnotation(Class annotationClass) {
		AbstractLibrary.instance.libraryPointsTo = annotationClass;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Annotation) AbstractLibrary.instance.libraryPointsTo;
	}

	public boolean isAnnotationPresent(Class annotationType) {
		AbstractLibrary.instance.libraryPointsTo = annotationType;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public Annotation[] getAnnotations() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public Annotation[] getDeclaredAnnotations() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public Class() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
