/*
 * Empty interface in java.security.spec that declares no methods.
 */
package java.security.spec;

public interface AlgorithmParameterSpec {
}
