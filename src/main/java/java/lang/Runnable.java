/*
 * Declares a task type whose only method is run, returning nothing.
 */
package java.lang;

public interface Runnable {
	public void run();
}
