package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuilder extends AbstractStringBuilder implements Serializable,
		CharSequence {
	/**
	 * Allocate a new StringBuilder with the default capacity
	 */
	public StringBuilder() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Allocate a new StringBuilder with a given initial capacity.
	 * 
	 * @param capacity the initial capacity.
	 */
	public StringBuilder(int capacity) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	
	/**
	 * Allocate a new StringBuilder with the given <code>String</code> as the contents.
	 * @param str the <code>String</code> to use as the contents of this <code>StringBuilder</code>.
	 */
	public StringBuilder(String str) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Create a new <code>StringBuilder</code> with the given sequence as the contents.
	 * @param seq the CharSequence to use as the contents of this <code>StringBuilder</code>.
	 */
	public StringBuilder(CharSequence seq) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = seq;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	public StringBuilder append(Object obj) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = obj;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}
	
	public StringBuilder append(String str) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}

	public StringBuilder append(CharSequence s, int start, int end) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = s;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}

	public StringBuilder append(boolean b) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}
	
	public StringBuilder append(char c) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}
	
	public StringBuilder append(int value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}
	
	public StringBuilder append(long value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}

	public StringBuilder append(float value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}

	public StringBuilder append(double value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuilder) lib.libraryPointsTo;
	}
	
	public String toString() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
}
