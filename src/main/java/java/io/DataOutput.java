/*
 * Declares an empty marker interface that DataOutputStream implements.
 */
package java.io;

public interface DataOutput {
}
