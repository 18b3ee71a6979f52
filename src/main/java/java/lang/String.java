package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class String implements Serializable, Comparable, CharSequence {
	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Creates a new <code>String</code> containing no characters.
	 */
	public String() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Creates a <code>String</code> object that is a copy of the specified
	 * <code>String</code>.
	 * 
	 * @param original the source <code>String</code>
	 */
	public String(String original) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = original;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Convert the specified array of characters to a <code>String</code>.
	 * 
	 * @param value the character array to copy
	 */
	public String(char[] value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = value;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Convert the specified subarray of characters to a <code>String</code>.
	 * 
	 * @param value the array to copy from
	 * @param offset the offset (base 0) to start copying from
	 * @param count the number of characters to copy out
	 */
	public String(char[] value, int offset, int count) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = value;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Create a String from a subarray of the array of code points passed in.
	 *
	 * @param codePoints the subarray
	 * @param offset the index to begin at
	 * @param count the number of code points to extract
	 */
	public String(int[] codePoints, int offset, int count) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = codePoints;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}

	/**
	 * Converts a portion of an array of 8-bit integer values to a new <code>String</code>.
	 * 
	 * @param bytes the byte array to copy
	 * @param offset the start offset in the <code>bytes</code> array
	 * @param length the number of bytes to convert to <code>char</code>s
	 * @param hibyte the top byte to use in the 16-bit encoding
	 */
	public String(byte[] bytes, int offset, int length, int hibyte) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Convert the specified array of 8-bit integer values to a <code>String</code>.
	 * 
	 * @param bytes the array to copy
	 * @param hibyte the top byte to use in the 16-bit encoding 
	 */
	public String(byte[] bytes, int hibyte) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Create a new <code>String</code> using the specified character encoding
	 * to read in the subarray of the characters in the input array.
	 * 
	 * @param bytes the input array
	 * @param offset the offset to start at in the value
	 * @param length the length
	 * @param charsetName the name of the encoding
	 */
	public String(byte[] bytes, int offset, int length, String charsetName) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = charsetName;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Convert the specified array of bytes to a <code>String</code> using
	 * the specified character encoding.
	 * 
	 * @param bytes the array of bytes to convert
	 * @param charsetName the name of the character encoding to use.
	 */
	public String(byte[] bytes, String charsetName) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = charsetName;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Create a String from the subarray of the bytes of the input array.
	 * 
	 * @param bytes the input array
	 * @param offset the offset to start at in the value
	 * @param length the length
	 */
	public String(byte[] bytes, int offset, int length) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Convert the specified array of bytes to a <code>String</code>.
	 * 
	 * @param bytes the array of bytes to convert
	 */
	public String(byte[] bytes) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = bytes;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Creates a new <code>String</code> from the contents of a StringBuffer.
	 * 
	 * @param buffer the StringBuffer
	 */
	public String(StringBuffer buffer) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = buffer;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}

	/**
	 * Creates a new String from the contents of a StringBuilder.
	 * 
	 * @param builder the StringBuilder
	 */
	public String(StringBuilder builder) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = builder;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}

	
	/**
	 * Special constructor which does not copy the char array when possible.
	 * 
	 * @param value the character array
	 * @param dont_copy whether the array may be used without copying
	 */
	String(char[] value, boolean dont_copy) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = value;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}
	
	/**
	 * Special constructor which does not copy the char array when possible.
	 * 
	 * @param offset the offset into the array
	 * @param count the number of characters
	 * @param value the character array
	 */
	String(int offset, int count, char[] value) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = value;
		lib.libraryPointsTo = this;
		lib.doItAll();
	}

	
	/**
	 * Return the number of characters in this <code>String</code>.
	 * @return the length of this <code>String</code>
	 */
 	public int length() { 
 		AbstractLibrary lib = AbstractLibrary.instance;
 		lib.libraryPointsTo = this;
 		lib.doItAll();
 		
 		return 1;
 	}
 	
 	
  	/**
  	 * Return the specified character of this <code>String</code>.
  	 * @param index the index of the character to return
  	 * @return the character at the specified index
  	 */
  	public char charAt(int index) { 
  		AbstractLibrary lib = AbstractLibrary.instance;
  		lib.libraryPointsTo = this;
 		lib.doItAll();
 		
 		return '\u0001';
  	}
  	
  	
  	 /**
  	  * Return the bytes of this <code>String</code>.
  	  * @return a byte array of the characters of string represented by this object.
  	  */
  	public byte[] getBytes() { 
  		AbstractLibrary lib = AbstractLibrary.instance;
  		lib.libraryPointsTo = this;
 		lib.doItAll();
 		
 		return (byte[]) lib.libraryPointsTo;
  	}
  	
  	

	/**
	 * Compare the specified object with this String for equality.
	 * @param anObject the object to be compared
	 * @return whether the two are equal
	 * 
	 * @see #equalsIgnoreCase(String) 
	 */
	public boolean equals(Object anObject) { 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = anObject;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return true;
	}
	
	
	/**
	 * Compares this String and another ignoring case.
	 * @param anotherString the string to compare this to
	 * @return true if both strings are equal discounting case
	 */
	public boolean equalsIgnoreCase(String anotherString) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = anotherString;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return true;
	}
	
	
	/**
	 * Compare the specified String to this String.
	 * @param anotherString the String to compare against
	 * @return &lt; 0 if this is less than String, 0 if they are equal, and &gt;
	 *         0 if this is greater
	 */
	public int compareTo(String anotherString) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = anotherString;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}
	

	/**
	 * Returns true if, and only if, this string starts with the specified prefix.
	 * @param prefix the prefix that this string should start with
	 * @return true is this string starts with the specified prefix, false otherwise.
	 */
	public boolean startsWith(String prefix) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = prefix;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return true;
	}
	
	
	/**
	 * Returns True is this string ends with the specified suffix, false otherwise
	 * @param suffix the suffix that this string should end with.
	 * @return true if this string ends with the specified suffix, false otherwise.
	 */
	public boolean endsWith(String suffix) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = suffix;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return true;
	}

	
	/**
	 * Get the hash code for this String.
	 * @return the hash code
	 */
	public int hashCode() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}
	
	/**
	 * Returns the index within this String of the first occurence of the 
	 * specified character.
	 * 
	 * @param ch the character to look for
	 * @return the index within this String.
	 */
	public int indexOf(int ch) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}
	
	/**
	 * Returns the index within this String of the first occurence of the 
	 * specified substring.
	 * 
	 * @param str the String to look for
	 * @param fromIndex the index to begin the search from
	 * @return the index within this String.
	 */
	public int indexOf(String str, int fromIndex) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}
	
	/**
	 * Returns the index within this String of the last occurence of the 
	 * specified substring.
	 * 
	 * @param str the String to look for
	 * @return the index within this String.
	 */
	public int lastIndexOf(String str) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = str;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}


	/**
	 * Returns the substring of this String that begins at the specified index 
	 * and extends to the end of this String.
	 * 
	 * @param beginIndex the start point of the substr.
	 * @return the substring.
	 */
	public String substring(int beginIndex) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * Returns the substring of this string that begins at the specified 
	 * <code>beginIndex</code> and extends to the character at 
	 * <code>endIndex - 1</code>.
	 * 
	 * @param beginIndex the index to start the substring from (inclusive) 
	 * @param endIndex the index one past the end of the substring (exclusive)
	 * @return the new String
	 */
	public String substring(int beginIndex, int endIndex) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	/**
	 * Returns the sequence of characters from <code>beginIndex</code> to
	 * <code>endIndex - 1</code>, as <code>substring</code> does.
	 * 
	 * @param beginIndex the index to start the sequence from (inclusive)
	 * @param endIndex the index one past the end of the sequence (exclusive)
	 * @return the new sequence
	 */
	public CharSequence subSequence(int beginIndex, int endIndex) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (CharSequence) lib.libraryPointsTo;
	}
	
	/**
	 * Returns true if this string contains the specified sequence of char values. 
	 * 
	 * @param s the sequence to search for.
	 * @return true if this String contains s , false otherwise.
	 */
	public boolean contains(CharSequence s) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = s;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return true;
	}
	
	/**
	 * Splits this string around matches of the given regular expression pattern.
	 * @param regex the pattern used to splt the string.
	 * @return the array of strings.
	 */
	public String[] split(String regex) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = regex;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String[]) lib.libraryPointsTo;
	}
	
	/**
	 * Convert this String into lower case.  
	 * @return the lower case version.
	 */
	public String toLowerCase() { 
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
 	/**
 	 * Convert this String into upper.  
 	 * @return String in upper case.
 	 */
	public String toUpperCase() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * Remove any leading and trailing white space from this string.
	 * 
	 * @return the trimmed string.
	 */
	public String trim() {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 *  Format a <code>String</code> using a format <code>String</code> containing
	 *  conversion specifications for the supplied arguments. Those arguments
	 *  not associated with a conversion specifier in the format
	 *  <code>String</code> are ignored.
	 *  </p>
	 *  
	 *  <p>Conversion specifiers have the following structure, with elements
	 *  appearing in the order indicated (and specified in brackets if not
	 *  present):
	 *  </p>
	 *  
	 *  <p><code>%[argument][flags][width][.precision]type</code>
	 *  </p>
	 *  
	 *  <p>Specifier Elements:
	 *  </p>
	 *  
	 *  <p>Argument: Two forms are supported:
	 *  </p>
	 *  
	 *  <ul>
	 *  <li><code>n$</code> Where <code>n</code> is a 1-based index into the
	 *      argument list.</li>
	 *  <li><code>&lt;</code> Re-use the argument from the previous
	 *  	specifier.</li>
	 *  </ul>
	 *  
	 *  <p>Flags:
	 *  </p>
	 *  
	 *  <ul>
	 *  <li><code>-</code> Left align.</li>
	 *  <li><code>#</code> Alternative format.</li>
	 *  <li><code>+</code> Include sign.</li>
	 *  <li><code>(space)</code> Positive numbers are preceded with a 
	 *      space.</li>
	 *  <li><code>0</code> Pad with zeroes.</li>
	 *  <li><code>,</code> Use locale-specific grouping sperators.</li>
	 *  <li><code>(</code> Enclose negatives in parantheses.</li>
	 *  </ul>
	 *  <b>Note that some combinations are illegal.</b>
	 *  
	 *  <p>Width:
	 *  </p>
	 *  
	 *  <p>Indicates the minimum number of characters to output.
	 *  </p>
	 *  
	 *  <p>Precision:
	 *  </p>
	 *  
	 *  <p>Indicated the number of digits after the decimal separator.
	 *  </p>
	 *  
	 *  <p>Type:
	 *  </p>
	 *  
	 *  <p>See the <code>Formatter</code> javadoc for
	 *     details on these.
	 *  </p>
	 * 
	 * @param format the overall <code>String</code> format.
	 * @param args the arguments to insert into that format.
	 * @return the formatted <code>String</code>.
	 */
	public static String format(String format, Object... args) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = format;
		lib.libraryPointsTo = args;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * Convert the specified object to a string.
	 *  
	 * @param obj the object to convert
	 * @return the string
	 */
	public static String valueOf(Object obj) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = obj;
		lib.doItAll();
		
		return (String) lib.libraryPointsTo;
	}
	
	
	/**
	 * Compare this Comparable with the specified object
	 * @param o the object to compare against
	 * @return negative if smaller, positive if larger, and 0 if equal
	 */
	public int compareTo(Object o) {
		AbstractLibrary lib = AbstractLibrary.instance;
		lib.libraryPointsTo = o;
		lib.libraryPointsTo = this;
		lib.doItAll();
		
		return 1;
	}		
}
