package java.lang;

import averroes.AbstractLibrary;

public class Thread implements Runnable {
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Thread() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public Thread(Runnable target) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = target;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public Thread(String name) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = name;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public Thread(Runnable target, String name) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = target;
		lib.libraryPointsTo = name;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public void run() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	
	/**
	 * Get the currently executing thread
	 * @return the current Thread being executed
	 */
	public static Thread currentThread() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.doItAll();
		
		return (Thread) lib.libraryPointsTo;
	}
	
	/**
	 * This will get the name of the Thread
	 * @return the String name of the Thread
	 */
	public final String getName(){ 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * This will get the ClassLoader for the Thread
	 * @return the ClassLoader of the Thread
	 */
	public ClassLoader getContextClassLoader() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (ClassLoader) lib.libraryPointsTo;
	}
}
