package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder implements Appendable, CharSequence {
	public AbstractStringBuilder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int length() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();

		return 1;
	}

	public char charAt(int index) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();

		return '\u0001';
	}

	public CharSequence subSequence(int start, int end) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();

		return (CharSequence) lib.libraryPointsTo;
	}
}
