package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements Serializable,
		CharSequence {
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * Allocate a new StringBuffer with the default capacity
	 */
	public StringBuffer() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Allocate a new StringBuffer with a given initial capacity.
	 * 
	 * @param capacity the initial capacity.
	 */
	public StringBuffer(int capacity) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	

	/**
	 * Allocate a new StringBuffer with the given <code>String</code> as the contents.
	 * @param str the <code>String</code> to use as the contents of this <code>StringBuffer</code>.
	 */
	public StringBuffer(String str) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Create a new <code>StringBuffer</code> with the given sequence as the contents.
	 * @param seq the CharSequence to use as the contents of this <code>StringBuffer</code>.
	 */
	public StringBuffer(CharSequence seq) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = seq;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}

	public synchronized int length() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();

		return 1;
	}

	public synchronized StringBuffer append(Object obj) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = obj;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuffer) lib.libraryPointsTo;
	}
	
	public synchronized StringBuffer append(String str) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuffer) lib.libraryPointsTo;
	}
	
	public synchronized StringBuffer append(char c) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuffer) lib.libraryPointsTo;
	}
	
	public synchronized StringBuffer append(int value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuffer) lib.libraryPointsTo;
	}

	public synchronized StringBuffer delete(int start, int end) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (StringBuffer) lib.libraryPointsTo;
	}
	
	public synchronized String toString() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
}
