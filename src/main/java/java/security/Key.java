/*
 * Marker interface for keys, adding no members to Serializable.
 */
package java.security;

import java.io.Serializable;

public interface Key extends Serializable {

}
