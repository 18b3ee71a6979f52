/*
 * Parameter container whose getParameterSpec writes paramSpecClass, then this, to the shared
 * libraryPointsTo field and calls doItAll. It then returns the field cast to
 * AlgorithmParameterSpec, which throws ClassCastException if the field still holds this.
 */
package java.security;

import averroes.AbstractLibrary;

import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class AlgorithmParameters {

	public final AlgorithmParameterSpec getParameterSpec(Class paramSpecClass)
			throws InvalidParameterSpecException {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = paramSpecClass;

		instance.libraryPointsTo = this;

		instance.doItAll();

		return (AlgorithmParameterSpec) instance.libraryPointsTo;
	}

	public AlgorithmParameters() {
		AbstractLibrary instance = AbstractLibrary.instance;

		instance.libraryPointsTo = this;

		instance.doItAll();
	}
}
