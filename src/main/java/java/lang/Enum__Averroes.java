package java.lang;

import averroes.AbstractLibrary;

class Enum__Averroes extends Enum {
	public Enum__Averroes() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
