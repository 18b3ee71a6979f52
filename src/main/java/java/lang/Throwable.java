/*
 * Models Throwable by routing every constructor argument and receiver through one shared field,
 * libraryPointsTo, on the single AbstractLibrary instance, then calling doItAll. Constructors and
 * printStackTrace only write to that field. getMessage and getCause also read it back after
 * doItAll and cast it as their result.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;
import java.io.Serializable;

public class Throwable implements Serializable {
	static {
		// Runs doItAll once when the class is initialized, before any constructor or method here.
		AbstractLibrary.instance.doItAll();
	}
	
	public Throwable() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	
	public Throwable(String message) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = message;
		// Each write replaces the last, so the field holds this when doItAll runs; message is
		// there only in passing.
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public Throwable(String message, Throwable cause) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = message;
		lib.libraryPointsTo = cause;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public Throwable(Throwable cause) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = cause;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	protected Throwable(String message, Throwable cause,
						boolean enableSuppression,
						boolean writableStackTrace) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = message;
		lib.libraryPointsTo = cause;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public String getMessage(){ 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		// Returns whatever doItAll left in the shared field, cast to String, read straight after
		// the call.
		return (String) lib.libraryPointsTo;
	}
	
	public synchronized Throwable getCause(){ 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		// Same read-back as getMessage, cast to Throwable.
		return (Throwable) lib.libraryPointsTo;
	}
	
	
	public void printStackTrace(){ 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public void printStackTrace(PrintStream s){ 
		AbstractLibrary lib = AbstractLibrary.instance;
		// The stream is written before this, so the receiver is the field's value when doItAll
		// runs.
		lib.libraryPointsTo = s;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
}
