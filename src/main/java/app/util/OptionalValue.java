/*
 * Holds one object or nothing: the no-argument constructor makes an empty holder, the one-argument
 * constructor rejects null, and get throws NoSuchElementException when empty.
 */
package app.util;

import java.util.NoSuchElementException;

public final class OptionalValue {

	public final Object value;

	public OptionalValue() {
		this.value = null;
	}

	public Object get() {
		if (this.value == null) {
			throw new NoSuchElementException("No value present");
		} else {
			return this.value;
		}
	}

	public boolean isPresent() {
		return this.value != null;
	}

	public OptionalValue(Object value) {
		if (value == null) {
			throw new NullPointerException("value for optional is empty.");
		} else {
			this.value = value;
		}
	}

}
