package java.lang;

import averroes.AbstractLibrary;

abstract class AbstractStringBuilder implements Appendable, CharSequence {
	public AbstractStringBuilder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
